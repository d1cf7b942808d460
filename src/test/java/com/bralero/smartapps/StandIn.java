package com.bralero.smartapps;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.net.URI;
import java.util.function.BooleanSupplier;

/** Test helpers: starts the utility server stand-in at the server_url setting; opens screens; waits for answers. */
public class StandIn {

	static void start() throws Exception {
		int port = URI.create(RuntimeEnvironment.getApplication().getString(R.string.server_url)).getPort();
		if (up(port))
			return;
		Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/UtilityServer.java",
				"stubs/utility-data.properties", String.valueOf(port)).redirectErrorStream(true)
				.redirectOutput(new File("target/stand-in.log")).start();
		Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
		for (int i = 0; i < 300 && !up(port); i++)
			Thread.sleep(100);
	}

	private static boolean up(int port) {
		try (Socket socket = new Socket("localhost", port)) {
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	/** Opens the screen as the launcher does for the account 100200300 of the sample data. */
	static Intent intent(Class<? extends Activity> screen) {
		return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("mbrsep", "100200300").putExtra("position", 0);
	}

	/** Runs the main looper until done, 10 s at most. */
	static void await(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** The text that the view and the views in it show. */
	static String text(View view) {
		if (view instanceof TextView)
			return ((TextView) view).getText() + "\n";
		StringBuilder text = new StringBuilder();
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
			text.append(text(((ViewGroup) view).getChildAt(i)));
		return text.toString();
	}
}
