package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Resolves a share link to the video's real address: fetches the link, following redirects, and
 * takes the address from the final response: the response itself when it is a video, else the
 * video that the page names. Fetches off the main thread and reports on it.
 */
public class VideoParser {
    private static final Pattern VIDEO_SOURCE =
            Pattern.compile("<(?:video|source)\\b[^>]*?\\ssrc\\s*=\\s*[\"']([^\"']+)[\"']", Pattern.CASE_INSENSITIVE);
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder().followRedirects(true).build();

    private final ParseCallback callback;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public VideoParser(ParseCallback callback) {
        this.callback = callback;
    }

    public void parse(final String link) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String address = resolve(link);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.setStatusText(address.isEmpty() ? "未找到视频地址" : address);
                        callback.onParse(address, address);
                    }
                });
            }
        }, "VideoParser").start();
    }

    /** The video address that the link leads to, or "" when there is none. */
    static String resolve(String link) {
        HttpUrl url = HttpUrl.parse(link.trim());
        if (url == null) {
            return "";
        }
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                return "";
            }
            HttpUrl finalUrl = response.request().url();
            MediaType type = body.contentType();
            if (type != null && "video".equals(type.type())) {
                return finalUrl.toString();
            }
            Matcher matcher = VIDEO_SOURCE.matcher(body.string());
            if (!matcher.find()) {
                return "";
            }
            HttpUrl video = finalUrl.resolve(matcher.group(1));
            return video == null ? "" : video.toString();
        } catch (IOException e) {
            return "";
        }
    }

    public interface ParseCallback {
        void onParse(String parsedUrl, String videoUrl);

        void setStatusText(String status);
    }
}
