package rest;

import java.util.Set;

import javax.ws.rs.ApplicationPath;
import javax.ws.rs.core.Application;

@ApplicationPath("webresources")
public class ApplicationConfig extends Application {

    /**
     * getClasses, permet d'enregistrer les ressources REST du service
     * @return Un ensemble contenant la classe DataManager
     */
    @Override
    public Set<Class<?>> getClasses() {
        return Set.of(DataManager.class);
    }
}
