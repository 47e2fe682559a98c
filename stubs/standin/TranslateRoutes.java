// Part of the server stand-in (see StandInServer): the translate endpoints.
package standin;

public final class TranslateRoutes {

    private TranslateRoutes() {
    }

    static void register() {
    }
}
