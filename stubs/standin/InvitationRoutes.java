// Part of the server stand-in (see StandInServer): the invitation endpoints.
package standin;

public final class InvitationRoutes {

    private InvitationRoutes() {
    }

    static void register() {
    }
}
