package wrk;

import beans.Commentaire;
import beans.Film;

import java.util.ArrayList;

public class Wrk {

    private WrkDB wrkDB;

    /**
     * Wrk constructeur 
     */
    public Wrk () {
        wrkDB = new WrkDB();
    }

    /**
     * lireLesFilms
     * @return Une arraylist contenant tous les films de la table
     */
    public ArrayList<Film> lireLesFilms () {
        return wrkDB.lireLesFilms();
    }
    
    /**
     * lireLesCommentaires
     * @param fkFilm Un INT permettant d'identifier le film dont on veut récupérer les commentaires
     * @return Une arraylist contenant tous les commentaires d'un film donné
     */
    public ArrayList<Commentaire> lireLesCommentaires (int fkFilm) {
        return wrkDB.lireLesCommentaires (fkFilm);
    }
    
    /**
     * ajouterCommentaire
     * @param com Un bean Commentaire contenant un texte (un commentaire), une date, une réference au film visé, une référence à l'utilisateur
     * @return Valeur booléenne, vrai si l'action a réussie, faux sinon
     */
    public boolean ajouterCommentaire (Commentaire com) {
        return wrkDB.ajouterCommentaire(com);
    }
}
