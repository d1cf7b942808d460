package com.bralero.smartapps.services;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.TextView;

import com.bralero.smartapps.R;
import com.bralero.smartapps.util.MyLog;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

/**
 * Posts a form to the utility's server (setting server_url) off the main thread and hands its
 * plain-text answer to the main thread; ok is false when the server refused or was not reached.
 */
public class ServerRequest extends AsyncTask<Void, Void, String> {

	public interface Answer {
		void onAnswer(boolean ok, String text);
	}

	private final String url;
	private final Map<String, ?> params;
	private final Answer answer;
	private boolean ok;

	public ServerRequest(Context context, String path, Map<String, ?> params, Answer answer) {
		this.url = context.getString(R.string.server_url) + path;
		this.params = params;
		this.answer = answer;
	}

	/** A view that shows what the server holds at path for the account mbrsep. */
	public static TextView show(Context context, String path, String mbrsep) {
		final TextView view = new TextView(context);
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("mbrsep", mbrsep);
		new ServerRequest(context, path, params, (ok, text) -> view.setText(text)).execute();
		return view;
	}

	@Override
	protected String doInBackground(Void... none) {
		try {
			StringBuilder form = new StringBuilder();
			for (Map.Entry<String, ?> param : params.entrySet())
				form.append(param.getKey()).append('=')
						.append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8")).append('&');
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setDoOutput(true);
			connection.getOutputStream().write(form.toString().getBytes("UTF-8"));
			ok = connection.getResponseCode() == HttpURLConnection.HTTP_OK;
			Scanner text = new Scanner(ok ? connection.getInputStream() : connection.getErrorStream(), "UTF-8");
			return text.useDelimiter("\\A").hasNext() ? text.next() : "";
		} catch (IOException e) {
			MyLog.print(e);
			return "The server could not be reached.";
		}
	}

	@Override
	protected void onPostExecute(String text) {
		answer.onAnswer(ok, text);
	}
}
