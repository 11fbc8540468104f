package rest;

import beans.Commentaire;
import beans.Film;

import com.google.gson.Gson;

import java.util.ArrayList;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.UriInfo;

import wrk.Wrk;

@Path("ap2")
public class DataManager {

    // Necessary to access the context
    @Context
    private UriInfo context;

    private Wrk wrk;

    /**
     * DataManager, constructeur
     */
    public DataManager() {
        wrk = new Wrk();
    }

    /**
     * lireLesFilms, permet de récupérer tous les films stockés en base de données
     * @return Une chaine JSON contenant tous les films de la table
     */
    @GET
    @Path("lireLesFilms")
    @Produces(MediaType.APPLICATION_JSON + ";charset=utf-8")
    public String lireLesFilms() {
        ArrayList<Film> films = wrk.lireLesFilms();
        ArrayList<Film> listeFilms = new ArrayList<>();

        for (int i = 0; i < films.size(); i++) {
            listeFilms.add(films.get(i));
        }

        Gson gson = new Gson();
        String json = gson.toJson(listeFilms);

        return "{\"resultFilms\":" + json + "}";
    }
    
    /**
     * lireLesCommentaires, permet de récupérer tous les commentaires stockés en base de données d'un film donné
     * @param fk Un INT permettant d'identifier le film dont on veut récupérer les commentaires
     * @return Une chaine JSON contenant tous les commentaires d'un film donné
     */
    @GET
    @Path("lireLesCommentaires/{fk}")
    @Produces(MediaType.APPLICATION_JSON + ";charset=utf-8")
    public String lireLesCommentaires(@PathParam("fk") int fk) {
        ArrayList<Commentaire> comm = wrk.lireLesCommentaires(fk);
        ArrayList<Commentaire> listeComms = new ArrayList<>();

        for (int i = 0; i < comm.size(); i++) {
            listeComms.add(comm.get(i));
        }

        Gson gson = new Gson();
        String json = gson.toJson(listeComms);

        return "{\"resultCommentaires\":" + json + "}";
    }
    
    /**
     * ajouterCommentaire, permet d'ajouter un commentaire relatif à un film donné
     * @param com Un bean Commentaire contenant un texte (un commentaire), une date, une réference au film visé, une référence à l'utilisateur
     * @return Une chaine JSON contenant un message OK ou KO selon le déroulement
     */
    @POST
    @Path("ajouterCommentaire")
    @Produces(MediaType.APPLICATION_JSON + ";charset=utf-8")
    @Consumes(MediaType.APPLICATION_JSON + ";charset=utf-8")
    public String ajouterCommentaire(Commentaire com) {
        Gson gson = new Gson();

        String json = gson.toJson("KO");
        if (wrk.ajouterCommentaire(com)) {
            json = gson.toJson("OK");
        }

        return "{\"resultAjoutCommentaire\":" + json + "}";
    }

    /**
     * Retrieves representation of an instance of rest.DataManager
     *
     * @return an instance of java.lang.String
     */
    @GET
    @Produces(MediaType.APPLICATION_XML)
    public String getXml() {
        throw new UnsupportedOperationException();
    }

    /**
     * PUT method for updating or creating an instance of DataManager
     *
     * @param content representation for the resource
     */
    @PUT
    @Consumes(MediaType.APPLICATION_XML)
    public void putXml(String content) {
    }

}
