// Stand-in server (test scope) for the app's backend, picture, audio and book hosts, WeChat OAuth and the ad endpoint.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.conscrypt.Conscrypt;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.channels.FileChannel;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.security.KeyStore;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Answers each request on ports 80 and 443 from generated data rather than stored content: any
 * picture path gets a 60x80 PNG of one colour taken from the path's hash, whatever its extension;
 * mp3 and m4a paths get a fixed four-byte pattern repeated every 417 bytes, always typed
 * audio/mpeg, with m4a cut to half length; an apk download gets the lowercased path bytes
 * zero-padded to 8192; other paths go to Backend.route, and a null result becomes a JSON 404.
 * Every request is logged, and reset swaps in a new Backend and empties the log.
 */
public class StandIn implements HttpHandler {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Properties P = System.getProperties();
    private static final byte[] MP3 = new byte[417 * 2700];

    static {
        for (int i = 0; i < MP3.length; i += 417) {
            System.arraycopy(new byte[]{-1, -5, -112, -64}, 0, MP3, i, 4);
        }
    }

    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private Backend backend = new Backend();

    public static void start() {
        synchronized (P) {
            if (P.get("standin.reset") != null) {
                return;
            }
            try {
                // One stand-in per address (-Dstandin.ip, default 127.0.0.1): a second test JVM waits here for the first.
                if (!P.containsKey("standin.lock")) P.put("standin.lock", FileChannel.open(Paths.get(System.getProperty("java.io.tmpdir"), "standin-" + System.getProperty("standin.ip", "127.0.0.1") + ".lock"),
                        StandardOpenOption.CREATE, StandardOpenOption.WRITE).lock());
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            StandIn h = new StandIn();
            Exception[] err = {null};
            Thread t = new Thread(() -> {
                try {
                    InetAddress lo = InetAddress.getByName(System.getProperty("standin.ip", "127.0.0.1"));
                    HttpsServer tls = HttpsServer.create(new InetSocketAddress(lo, 443), 0);
                    tls.setHttpsConfigurator(new HttpsConfigurator(tls()));
                    for (HttpServer s : new HttpServer[]{HttpServer.create(new InetSocketAddress(lo, 80), 0), tls}) {
                        s.createContext("/", h);
                        s.setExecutor(Executors.newCachedThreadPool(r -> {
                            Thread w = new Thread(r, "standin");
                            w.setDaemon(true);
                            return w;
                        }));
                        s.start();
                    }
                } catch (Exception e) {
                    err[0] = e;
                }
            });
            t.setDaemon(true);
            t.start();
            try {
                t.join();
            } catch (InterruptedException e) {
                err[0] = e;
            }
            if (err[0] != null) {
                throw new IllegalStateException("stand-in cannot listen on " + System.getProperty("standin.ip", "127.0.0.1") + ":80/443", err[0]);
            }
            P.put("standin.log", h.log);
            P.put("standin.reset", (Runnable) h::clear);
            P.put("standin.server", h);
        }
    }

    public static void reset() {
        start();
        ((Runnable) P.get("standin.reset")).run();
    }

    @SuppressWarnings("unchecked")
    public static List<String> log() {
        start();
        return (List<String>) P.get("standin.log");
    }

    private static SSLContext tls() throws Exception {
        char[] pw = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            ks.load(in, pw);
        }
        Provider c = Conscrypt.newProvider();
        KeyManagerFactory k = KeyManagerFactory.getInstance("PKIX", c);
        k.init(ks, pw);
        SSLContext x = SSLContext.getInstance("TLS", c);
        x.init(k.getKeyManagers(), null, null);
        return x;
    }

    private synchronized void clear() {
        backend = new Backend();
        log.clear();
    }

    @Override
    public void handle(HttpExchange x) {
        try {
            URI u = x.getRequestURI();
            String path = u.getPath().toLowerCase(Locale.ROOT), ct = x.getRequestHeaders().getFirst("Content-Type");
            Map<String, String> p = new LinkedHashMap<>();
            form(p, u.getRawQuery());
            byte[] body = x.getRequestBody().readAllBytes();
            if (ct != null && ct.startsWith("multipart/")) {
                parts(p, new String(body, ISO_8859_1), ct.substring(ct.indexOf("boundary=") + 9));
            } else if (ct != null && ct.startsWith("application/x-www-form-urlencoded")) {
                form(p, new String(body, UTF_8));
            }
            log.add(x.getRequestMethod() + " " + x.getRequestHeaders().getFirst("Host") + u.getPath() + " " + p);
            if (path.matches(".*\\.(png|jpe?g|gif|webp)")) {
                BufferedImage im = new BufferedImage(60, 80, BufferedImage.TYPE_INT_RGB);
                Arrays.fill(((DataBufferInt) im.getRaster().getDataBuffer()).getData(), path.hashCode() | 0x404040);
                ByteArrayOutputStream o = new ByteArrayOutputStream();
                ImageIO.write(im, "png", o);
                bytes(x, "image/png", o.toByteArray());
            } else if (path.matches(".*\\.(mp3|m4a)")) {
                String host = String.valueOf(x.getRequestHeaders().getFirst("Host"));
                boolean m4a = path.endsWith(".m4a") && host.endsWith("media-host.example");
                if (m4a && host.startsWith("audio-mirror.")) {
                    send(x, 404, "text/plain", new byte[0]);
                } else {
                    bytes(x, "audio/mpeg", m4a ? Arrays.copyOf(MP3, MP3.length / 2) : MP3);
                }
            } else if (path.matches("/download/.*\\.apk")) {
                bytes(x, "application/vnd.android.package-archive", Arrays.copyOf(path.getBytes(UTF_8), 8192));
            } else {
                Object r;
                synchronized (this) {
                    r = backend.route(path, p);
                    r = r instanceof Map ? GSON.toJson(r) : r;
                }
                String s = r == null ? "{\"code\":404,\"msg\":\"not found\"}" : (String) r;
                send(x, r == null ? 404 : 200, (s.startsWith("<") ? "text/html" : "application/json") + "; charset=utf-8", s.getBytes(UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            x.close();
        }
    }

    private static void put(Map<String, String> p, String k, String v) {
        if (!v.isEmpty() && !v.equals("null")) {
            p.put(k, v);
        }
    }

    private static void form(Map<String, String> p, String q) {
        for (String kv : q == null ? new String[0] : q.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) {
                put(p, URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
            }
        }
    }

    private static void parts(Map<String, String> p, String body, String boundary) {
        for (String part : body.split(Pattern.quote("--" + boundary))) {
            int h = part.indexOf("\r\n\r\n"), n = part.indexOf("name=\"");
            if (h > n && n >= 0) {
                String v = part.substring(h + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
                put(p, part.substring(n + 6, part.indexOf('"', n + 6)), new String(v.getBytes(ISO_8859_1), UTF_8));
            }
        }
    }

    private static void bytes(HttpExchange x, String type, byte[] d) throws Exception {
        String r = x.getRequestHeaders().getFirst("Range");
        int a = 0, z = d.length - 1, st = 200;
        if (r != null && r.startsWith("bytes=")) {
            String[] s = r.substring(6).split("-", 2);
            a = Integer.parseInt(s[0].trim());
            z = s[1].trim().isEmpty() ? z : Math.min(z, Integer.parseInt(s[1].trim()));
            st = 206;
            x.getResponseHeaders().set("Content-Range", "bytes " + a + "-" + z + "/" + d.length);
        }
        x.getResponseHeaders().set("Accept-Ranges", "bytes");
        send(x, st, type, Arrays.copyOfRange(d, a, z + 1));
    }

    private static void send(HttpExchange x, int status, String type, byte[] d) throws Exception {
        boolean head = x.getRequestMethod().equals("HEAD");
        x.getResponseHeaders().set("Content-Type", type);
        x.getResponseHeaders().set("Content-Length", "" + d.length);
        x.sendResponseHeaders(status, head || d.length == 0 ? -1 : d.length);
        try (OutputStream o = x.getResponseBody()) {
            for (int i = 0; !head && i < d.length; i += 1 << 16) {
                o.write(d, i, Math.min(1 << 16, d.length - i));
                Thread.sleep(String.valueOf(x.getRequestHeaders().getFirst("Host")).endsWith("media-host.example") ? 20 : 0);
            }
        }
    }
}
