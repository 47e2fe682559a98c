// Part of the server stand-in (see StandInServer): the web endpoints.
package standin;

public final class WebRoutes {

    private WebRoutes() {
    }

    static void register() {
    }
}
