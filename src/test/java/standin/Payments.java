// Test-only payment: marks a recharge order of the stand-in paid and credits its points to the user, as the payment
// service would. No route of the stand-in does this; the tests' paid recharges come from here alone.
package standin;

import java.lang.reflect.Field;
import java.util.Map;

public final class Payments {

    /** Pays the order behind a recharge page URL (".../pay/order/NO1"); an order already paid stays as it is. */
    public static void pay(String payUrl) throws Exception {
        StandIn.start();
        // The server may run in another test sandbox's class loader, so its state is reached by reflection.
        Object server = System.getProperties().get("standin.server");
        synchronized (server) {
            Object backend = get(server, "backend");
            Object order = ((Map<?, ?>) get(backend, "orders")).get(payUrl.substring(payUrl.lastIndexOf('/') + 1).toUpperCase());
            if (get(order, "status").equals("pending")) {
                set(order, "status", "paid");
                for (Object u : (Iterable<?>) get(backend, "users")) {
                    if (get(u, "user_id").equals(get(order, "user_id"))) {
                        set(u, "user_points", (int) get(u, "user_points") + (int) get(order, "points"));
                    }
                }
            }
        }
    }

    private static Field field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    private static Object get(Object o, String name) throws Exception {
        return field(o, name).get(o);
    }

    private static void set(Object o, String name, Object value) throws Exception {
        field(o, name).set(o, value);
    }
}
