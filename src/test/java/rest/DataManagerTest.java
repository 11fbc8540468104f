/*
 * Integration tests that run the REST application on a Jersey test server and check the JSON from
 * its read and add endpoints. Before any test, ajouterDeuxFilms writes two films and one comment
 * per film straight into the database named by bd.properties, the file WrkDB also reads. Their
 * generated keys sit in static fields, so each test can find its own rows among whatever else the
 * tables hold.
 */
package rest;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Properties;

import javax.ws.rs.client.Entity;
import javax.ws.rs.core.Application;

import org.glassfish.jersey.server.ResourceConfig;
import org.glassfish.jersey.test.JerseyTest;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class DataManagerTest extends JerseyTest {

    /**
     * Generated keys of the seeded films, set once in ajouterDeuxFilms and read by every test.
     */
    private static int filmA, filmB;

    @Override
    protected Application configure() {
        // Uses the resource set from ApplicationConfig.getClasses, so the test server exposes the
        // DataManager resource.
        return ResourceConfig.forApplication(new ApplicationConfig());
    }

    /**
     * inserer, exécute un INSERT dans la base du service
     * @param sql Une requête INSERT dont les valeurs sont des paramètres
     * @param valeurs Les valeurs des paramètres, dans l'ordre
     * @return La clé générée
     */
    private static int inserer(String sql, Object... valeurs) throws Exception {
        Properties config = new Properties();
        config.load(DataManagerTest.class.getResourceAsStream("/bd.properties"));
        try (Connection con = DriverManager.getConnection(config.getProperty("url"), config.getProperty("utilisateur"), config.getProperty("motDePasse"));
                PreparedStatement ps = con.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS)) {
            for (int i = 0; i < valeurs.length; i++) {
                // JDBC placeholders count from 1, so value i binds to placeholder i + 1.
                ps.setObject(i + 1, valeurs[i]);
            }
            ps.executeUpdate();
            // The key is read from the first column of the first generated row.
            ResultSet rs = ps.getGeneratedKeys();
            rs.next();
            return rs.getInt(1);
        }
    }

    @BeforeClass
    public static void ajouterDeuxFilms() throws Exception {
        filmA = inserer("INSERT INTO film (titre) VALUES (?)", "Film A");
        filmB = inserer("INSERT INTO film (titre) VALUES (?)", "Film B");
        // The date and user 3 are fixed in the SQL; only the text and the film key are bound.
        // Putting the key in the text, for example "sur A 12" for film 12, keeps it unique between
        // runs.
        String sql = "INSERT INTO commentaire (commentaire, date, fkFilm, fkUtilisateur) VALUES (?, '2026-12-01', ?, 3)";
        inserer(sql, "sur A " + filmA, filmA);
        inserer(sql, "sur B " + filmB, filmB);
    }

    private String lire(String chemin) {
        return target("ap2/" + chemin).request().get(String.class);
    }

    private String poster(int fkFilm, String texte) {
        // User 7 and this date differ from the seeded comments, so the assertion can tell the
        // added comment apart.
        String com = "{\"commentaire\":\"" + texte + "\",\"date\":\"2026-12-16\",\"fkFilm\":" + fkFilm + ",\"fkUtilisateur\":7}";
        return target("ap2/ajouterCommentaire").request().post(Entity.json(com), String.class);
    }

    @Test
    public void lireLesFilmsListeChaqueFilm() {
        String json = lire("lireLesFilms");
        assertTrue(json, json.startsWith("{\"resultFilms\":["));
        assertTrue(json, json.contains("{\"pkFilm\":" + filmA + ",\"titre\":\"Film A\"}"));
        assertTrue(json, json.contains("{\"pkFilm\":" + filmB + ",\"titre\":\"Film B\"}"));
    }

    @Test
    public void lireLesCommentairesNeListeQueCeuxDuFilm() {
        String json = lire("lireLesCommentaires/" + filmA);
        assertTrue(json, json.startsWith("{\"resultCommentaires\":["));
        assertTrue(json, json.contains("\"commentaire\":\"sur A " + filmA + "\",\"date\":\"2026-12-01\",\"fkFilm\":" + filmA + ",\"fkUtilisateur\":3}"));
        // Film B's seeded text starts with "sur B", so finding none shows the listing keeps only
        // film A's comments.
        assertFalse(json, json.contains("sur B"));
    }

    @Test
    public void ajouterCommentaireRepondOkPuisLeListe() {
        assertEquals("{\"resultAjoutCommentaire\":\"OK\"}", poster(filmB, "ajouté"));
        String json = lire("lireLesCommentaires/" + filmB);
        assertTrue(json, json.contains("\"commentaire\":\"ajouté\",\"date\":\"2026-12-16\",\"fkFilm\":" + filmB + ",\"fkUtilisateur\":7}"));
    }

    @Test
    public void ajouterCommentaireSurUnFilmInconnuRepondKo() {
        // No generated film key is -1, and the test expects the service to answer KO for it.
        assertEquals("{\"resultAjoutCommentaire\":\"KO\"}", poster(-1, "perdu"));
    }
}
