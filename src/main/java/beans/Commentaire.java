package beans;

public class Commentaire {
    private int pkCommentaire;
    private String commentaire, date;
    private int fkFilm, fkUtilisateur;

    /**
     * Commentaire, constructeur avec :
     * @param pkCommentaire Un INT unique permettant de l'identifier, 
     * @param commentaire Un texte représentant un commentaire, 
     * @param date Un texte correspondant à la date d'ajout du commentaire, 
     * @param fkFilm Un INT unique permettant d'identifier le film auquel est liée ce commentaire, 
     * @param fkUtilisateur Un INT unique permettant d'identifier l'utilisateur ayant posté ce commentaire.
     */
    public Commentaire(int pkCommentaire, String commentaire, String date, int fkFilm, int fkUtilisateur) {
        this.pkCommentaire = pkCommentaire;
        this.commentaire = commentaire;
        this.date = date;
        this.fkFilm = fkFilm;
        this.fkUtilisateur = fkUtilisateur;
    }
    
    /**
     * Commentaire, constructeur avec :
     * @param commentaire Un texte représentant un commentaire, 
     * @param date Un texte correspondant à la date d'ajout du commentaire, 
     * @param fkFilm Un INT unique permettant d'identifier le film auquel est liée ce commentaire, 
     * @param fkUtilisateur Un INT unique permettant d'identifier l'utilisateur ayant posté ce commentaire.
     */
    public Commentaire(String commentaire, String date, int fkFilm, int fkUtilisateur) {
        this.commentaire = commentaire;
        this.date = date;
        this.fkFilm = fkFilm;
        this.fkUtilisateur = fkUtilisateur;
    }

    /**
     * Commentaire, constructeur avec l'identifiant seul
     * @param pkCommentaire Un INT unique permettant de l'identifier.
     */
    public Commentaire(int pkCommentaire) {
        this.pkCommentaire = pkCommentaire;
    }
    
    /**
     * Commentaire, constructeur avec l'identifiant et le film
     * @param pkCommentaire Un INT unique permettant de l'identifier, 
     * @param fkFilm Un INT unique permettant d'identifier le film auquel est liée ce commentaire.
     */
    public Commentaire(int pkCommentaire, int fkFilm) {
        this.pkCommentaire = pkCommentaire;
        this.fkFilm = fkFilm;
    }

    /**
     * Commentaire, constructeur vide
     */
    public Commentaire() {
    }

    /**
     * getPkCommentaire, permet de récupérer l'attribut pkCommentaire cela correspond à l'identifiant
     * @return Un INT représentant l'identifiant du commentaire
     */
    public int getPkCommentaire() {
        return pkCommentaire;
    }
    
    /**
     * setPkCommentaire, permet d'attribuer une valeur INT à l'attribut pkCommentaire
     * @param pkCommentaire Un INT correspondant a l'identifiant du commentaire
     */
    public void setPkCommentaire(int pkCommentaire) {
        this.pkCommentaire = pkCommentaire;
    }

    /**
     * getCommentaire, permet de récupérer l'attribut commentaire, cela correspond au commentaire en lui meme
     * @return Une chaine de caractères représentant le commentaire
     */
    public String getCommentaire() {
        return commentaire;
    }
    
    /**
     * setCommentaire, permet d'attribuer une valeur de type chaine de caractères à l'attribut commentaire
     * @param commentaire Une chaine de caractères correspondant au commentaire
     */
    public void setCommentaire(String commentaire) {
        this.commentaire = commentaire;
    }

    /**
     * getDate, permet de récupérer l'attribut date, cela correspond à la date a laquelle le commentaire a ete ecris
     * @return Une chaine de caractères correspondant a la date de publication du commentaire
     */
    public String getDate() {
        return date;
    }
    
    /**
     * setDate, permet d'attribuer une valeur de type chaine de caractères à l'attribut date
     * @param date Une chaine de caractères correspondant à la date de publication d'un commentaire
     */
    public void setDate(String date) {
        this.date = date;
    }

    /**
     * getFkFilm, permet de récupérer l'attribut fkFilm, cela correspond au lien entre un commentaire et son film
     * @return Un INT correspondant a la clé etrangere du film vers les commentaires
     */
    public int getFkFilm() {
        return fkFilm;
    }

    /**
     * setFkFilm, permet d'attribuer une valeur de type INT à l'attribut fkFilm
     * @param fkFilm Un INT correspondant a la clé etrangere du film vers les commentaires
     */
    public void setFkFilm(int fkFilm) {
        this.fkFilm = fkFilm;
    }

    public int getFkUtilisateur() {
        return fkUtilisateur;
    }
    
    /**
     * setFkUtilisateur, permet d'attribuer une valeur de type INT à l'attribut fkUtilisateur
     * @param fkUtilisateur Un INT correspondant a la clé etrangere du commentaire vers l'utilisateur
     */
    public void setFkUtilisateur(int fkUtilisateur) {
        this.fkUtilisateur = fkUtilisateur;
    }
}
