// Part of the server stand-in (see StandInServer): the doc endpoints.
package standin;

public final class DocRoutes {

    private DocRoutes() {
    }

    static void register() {
    }
}
