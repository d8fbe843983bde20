// Stand-in for YouTube's search service (a server this build can't reach). It holds no videos of
// its own: it searches only what a caller has published into it.
package youtube;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class YoutubeSearchService {
    public static final class Video {
        public final String id;
        public final String title;

        public Video(String id, String title) {
            this.id = id;
            this.title = title;
        }
    }

    private static final List<Video> published = new ArrayList<>();

    public static void publish(String id, String title) {
        published.add(new Video(id, title));
    }

    /** Videos whose title holds every word of the query, in publishing order; a blank query finds none. */
    public static List<Video> search(String query) {
        String[] words = query.trim().toLowerCase(Locale.ROOT).split("\\s+");
        List<Video> found = new ArrayList<>();
        if (words[0].isEmpty()) return found;
        for (Video video : published) {
            String title = video.title.toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String word : words) all &= title.contains(word);
            if (all) found.add(video);
        }
        return found;
    }
}
