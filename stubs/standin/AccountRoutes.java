// Part of the server stand-in (see StandInServer): the account endpoints.
package standin;

public final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register() {
    }
}
