// Part of the server stand-in (see StandInServer): the vip endpoints.
package standin;

public final class VipRoutes {

    private VipRoutes() {
    }

    static void register() {
    }
}
