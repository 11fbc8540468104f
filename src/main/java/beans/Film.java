package beans;

public class Film {
    private int pkFilm;
    private String titre;

    /**
     * Film, constructeur avec :
     * @param pkFilm Un INT unique permettant de l'identifier, 
     * @param titre Un texte correspondant au titre du film.
     */
    public Film(int pkFilm, String titre) {
        this.pkFilm = pkFilm;
        this.titre = titre;
    }
}
