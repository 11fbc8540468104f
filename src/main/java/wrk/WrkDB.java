package wrk;

import beans.Commentaire;
import beans.Film;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Properties;

public class WrkDB {

    private Properties config;

    /**
     * WrkDB constructeur, lit l'url, l'utilisateur et le mot de passe de la base dans bd.properties
     */
    public WrkDB () {
        config = new Properties();
        try (InputStream in = WrkDB.class.getResourceAsStream("/bd.properties")) {
            config.load(in);
        } catch (IOException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /**
     * connecter, ouvre une nouvelle connexion à la base de données
     * @return Une connexion que l'appelant doit fermer
     * @throws SQLException si la base est injoignable
     */
    private Connection connecter () throws SQLException {
        return DriverManager.getConnection(config.getProperty("url"), config.getProperty("utilisateur"), config.getProperty("motDePasse"));
    }

    /**
     * lireLesFilms
     * @return Une arraylist contenant tous les films de la table
     */
    public ArrayList<Film> lireLesFilms () {
        ArrayList<Film> films = new ArrayList<>();
        try (Connection con = connecter();
                PreparedStatement ps = con.prepareStatement("SELECT pkFilm, titre FROM film");
                ResultSet rs = ps.executeQuery()) {
            while (rs.next()) {
                films.add(new Film(rs.getInt("pkFilm"), rs.getString("titre")));
            }
        } catch (SQLException ex) {
            throw new IllegalStateException(ex);
        }
        return films;
    }

    /**
     * lireLesCommentaires
     * @param fkFilm Un INT permettant d'identifier le film dont on veut récupérer les commentaires
     * @return Une arraylist contenant tous les commentaires d'un film donné
     */
    public ArrayList<Commentaire> lireLesCommentaires (int fkFilm) {
        ArrayList<Commentaire> comms = new ArrayList<>();
        try (Connection con = connecter();
                PreparedStatement ps = con.prepareStatement("SELECT pkCommentaire, commentaire, date, fkFilm, fkUtilisateur FROM commentaire WHERE fkFilm = ?")) {
            ps.setInt(1, fkFilm);
            try (ResultSet rs = ps.executeQuery()) {
                while (rs.next()) {
                    comms.add(new Commentaire(rs.getInt("pkCommentaire"), rs.getString("commentaire"), rs.getString("date"), rs.getInt("fkFilm"), rs.getInt("fkUtilisateur")));
                }
            }
        } catch (SQLException ex) {
            throw new IllegalStateException(ex);
        }
        return comms;
    }

    /**
     * ajouterCommentaire
     * @param com Un bean Commentaire contenant un texte (un commentaire), une date, une réference au film visé, une référence à l'utilisateur
     * @return Valeur booléenne, vrai si l'insertion a réussi, faux si la base l'a refusée
     */
    public boolean ajouterCommentaire (Commentaire com) {
        try (Connection con = connecter();
                PreparedStatement ps = con.prepareStatement("INSERT INTO commentaire (commentaire, date, fkFilm, fkUtilisateur) VALUES (?, ?, ?, ?)")) {
            ps.setString(1, com.getCommentaire());
            ps.setString(2, com.getDate());
            ps.setInt(3, com.getFkFilm());
            ps.setInt(4, com.getFkUtilisateur());
            return ps.executeUpdate() == 1;
        } catch (SQLException ex) {
            return false;
        }
    }
}
