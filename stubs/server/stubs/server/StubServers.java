// Stand-in for the app's outside servers: starts the static HTTPS file server (stands in for
// static.pianoapp.example, cdn.example and static.app.example) and the media API server (stands in for
// media-api.example) on loopback, inside the test JVM.
package stubs.server;

import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServers {

    private static final String PASSWORD = "changeit";

    // The servers this class started (null when not running or started by another class loader).
    private static HttpServer staticServer;
    private static HttpServer mediaServer;

    private StubServers() {
    }

    /** Starts both servers once; a port already bound (by an earlier class loader) counts as up. */
    public static synchronized void start() {
        try {
            if (staticServer == null) {
                staticServer = bind(true);
            }
            if (mediaServer == null) {
                mediaServer = bind(false);
            }
        } catch (Exception e) {
            throw new IllegalStateException("stub servers failed to start", e);
        }
    }

    /** Stops the servers this class started. */
    public static synchronized void stop() {
        if (staticServer != null) {
            staticServer.stop(0);
            staticServer = null;
        }
        if (mediaServer != null) {
            mediaServer.stop(0);
            mediaServer = null;
        }
    }

    private static HttpServer bind(boolean https) throws Exception {
        HttpServer server;
        try {
            if (https) {
                HttpsServer s = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
                s.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
                s.createContext("/", new StaticFileHandler(Paths.get("stubs/static")));
                server = s;
            } else {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
                server.createContext("/", new MediaApiHandler(Paths.get("stubs/media-api")));
            }
        } catch (BindException e) {
            // Port taken: already started (e.g. by a test class in another class loader).
            if (String.valueOf(e.getMessage()).contains("in use")) {
                return null;
            }
            throw e;
        }
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, https ? "stub-static" : "stub-media-api");
            t.setDaemon(true);
            return t;
        }));
        // The dispatcher thread takes its daemon flag from the thread that starts the server.
        HttpServer started = server;
        Thread starter = new Thread(started::start);
        starter.setDaemon(true);
        starter.start();
        starter.join();
        return server;
    }

    private static SSLContext sslContext() throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        String file = "target/stub-certs/server.p12";
        try (InputStream in = new FileInputStream(file)) {
            ks.load(in, PASSWORD.toCharArray());
        } catch (IOException e) {
            throw new IOException("keystore " + file + " not readable (run stubs/certs.sh)", e);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD.toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }
}
