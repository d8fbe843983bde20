/*
 * Seeds the YouTube search service with three videos, then visits the YouTube tab's Tags and
 * Search screens. It checks the empty result for an unmatched query, and that tapping a result
 * opens the player with its id, the ids of all results and the category.
 */
package pl.weldevo.toolstuner.features.youtube.presentation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.App;

import youtube.YoutubeSearchService;

@RunWith(RobolectricTestRunner.class)
public class YoutubeTest {
    @Test
    public void searchListsResultsAndATappedOnePlaysWithTheList() {
        YoutubeSearchService.publish("abc123", "Ukulele strumming basics");
        YoutubeSearchService.publish("def456", "Ukulele chords for beginners");
        YoutubeSearchService.publish("zzz999", "Guitar solo");
        AppCompatActivity a = App.launch();
        App.tab(a, "YouTube");
        App.click(a, "Tags");
        assertEquals("Tags", App.destination(a));
        App.back(a);
        App.click(a, "Search");
        assertEquals("Search", App.destination(a));

        App.type(a, "violin");
        App.click(a, "Search");
        assertTrue(App.texts(a).contains("No videos found"));

        App.type(a, "ukulele");
        // Lower-case ukulele finds titles starting with Ukulele, while the guitar video is left
        // out.
        App.click(a, "Search");
        assertTrue(App.texts(a).contains("Ukulele strumming basics"));
        assertFalse(App.texts(a).contains("Guitar solo"));
        App.click(a, "Ukulele chords for beginners");
        assertEquals("Player", App.destination(a));
        Bundle args = App.nav(a).getCurrentBackStackEntry().getArguments();
        assertEquals("def456", args.getString("videoId"));
        // The list holds only the two ukulele matches, in the order they were published.
        assertArrayEquals(new String[] {"abc123", "def456"}, args.getStringArray("searchIdList"));
        assertEquals("Search", args.getString("category"));
    }
}
