/*
 * Stand-in for the utility's billing and sign-in server, which can't be had here. It answers the
 * app from a data file (utility-data.properties beside it is a sample) and keeps changes in memory.
 * Start: java stubs/UtilityServer.java stubs/utility-data.properties 8765
 * Each request is a form POST to /ledger, /budget or /case (mbrsep), /arrangement (mbrsep,
 * arrangeNbr), /arrange (mbrsep, amount) or /password (user, current, new); each answer is plain
 * text: 200 when done, else 404 or 403 with the reason.
 */
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import static java.nio.charset.StandardCharsets.UTF_8;

public class UtilityServer {

	public static void main(String[] args) throws IOException {
		Properties data = new Properties();
		try (Reader reader = new FileReader(args[0], UTF_8)) {
			data.load(reader);
		}
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[1])), 0);
		server.createContext("/", exchange -> {
			Map<String, String> form = new HashMap<>();
			for (String field : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
				int eq = field.indexOf('=');
				if (eq > 0)
					form.put(field.substring(0, eq), URLDecoder.decode(field.substring(eq + 1), UTF_8));
			}
			String path = exchange.getRequestURI().getPath().substring(1);
			String account = form.get("mbrsep");
			int status = 200;
			String answer;
			synchronized (data) {
				if (path.equals("arrange")) {
					int nbr = 1;
					while (data.containsKey("arrangement." + account + "." + nbr))
						nbr++;
					data.setProperty("arrangement." + account + "." + nbr, "Arrangement " + nbr + ": " + form.get("amount") + ", made in the app");
					answer = String.valueOf(nbr);
				} else if (path.equals("password")) {
					String key = "password." + form.get("user");
					if (data.containsKey(key) && data.getProperty(key).equals(form.get("current"))) {
						data.setProperty(key, form.get("new"));
						answer = "Your password has been changed.";
					} else {
						status = 403;
						answer = "The current password is wrong.";
					}
				} else {
					String key = path + "." + account + (path.equals("arrangement") ? "." + form.get("arrangeNbr") : "");
					answer = data.getProperty(key);
					if (answer == null) {
						status = 404;
						answer = "Nothing found for " + key + ".";
					}
				}
			}
			byte[] body = answer.getBytes(UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
			exchange.sendResponseHeaders(status, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		System.out.println("Utility server stand-in on port " + args[1]);
	}
}
