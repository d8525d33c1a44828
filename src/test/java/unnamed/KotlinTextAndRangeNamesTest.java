package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;
import org.junit.Test;

/** The Kotlin standard-library rules the files' string, regex, range and list helpers follow. */
public class KotlinTextAndRangeNamesTest {

    @Test
    public void titleSplitsOnEveryDelimiterAndHostLosesEachPrefixOnce() {
        assertEquals(Arrays.asList("News", "Site", "Home"),
                StringUtils.split("News - Site | Home", new String[]{" - ", " | "}, 6));
        assertEquals(Arrays.asList("a", "", "b"), StringUtils.split("a--b", new String[]{"-"}, 6));
        String host = StringUtils.removePrefix(StringUtils.removePrefix(StringUtils.removePrefix("www.m.example.org", "www."), "m."), "en.m.");
        assertEquals("example.org", host);
        assertEquals("https://api.example.org", StringUtils.trimEnd("https://api.example.org//", '/'));
        assertEquals("x y", StringUtils.trim("\t x y \n").toString());
        assertTrue(StringUtils.isBlank(" \u2003\n"));
        assertTrue(StringUtils.contains("/accounts/Logout?continue", "/logout", true));
        assertFalse(StringUtils.contains("/accounts/Logout?continue", "/logout", false));
        assertTrue(StringUtils.isBlank("\u00a0"));
        assertEquals("abc", StringUtils.truncate(30, "abc"));
        assertThrows(IllegalArgumentException.class, () -> StringUtils.take(-1, "abc"));
    }

    @Test
    public void regexFindGivesGroupsRangeAndFollowingMatches() {
        String text = "see 12x34 and 640x480";
        RegexMatch first = RegexFinder.find(Pattern.compile("(\\d+)x(\\d+)(px)?").matcher(text), 0, text);
        assertEquals("12", ((GroupValues) first.groupValues()).get(1));
        // A group that took no part reads as "", as Kotlin's groupValues does.
        assertEquals("", first.groupValues().get(3));
        assertEquals(4, first.range().start);
        assertEquals(8, first.range().end);
        RegexResult second = first.next();
        assertEquals("640x480", second.value());
        assertNull(second.next());
        assertNull(RegexMatch.find(Pattern.compile("\\d").matcher("none"), 0, "none"));
    }

    @Test
    public void rangesStopAtTheirLastReachedValue() {
        IntRange until = RangeUtils.until(0, 3);
        IntRangeIterator it = (IntRangeIterator) until.iterator();
        List<Integer> seen = new ArrayList<>();
        while (it.hasMore) {
            seen.add(it.nextInt());
        }
        assertEquals(Arrays.asList(0, 1, 2), seen);
        assertFalse(((IntIterator) it).hasNext);
        assertTrue(RangeUtils.until(0, 0).isEmpty());
        List<Integer> down = new ArrayList<>();
        for (int d : new NumberProgression(6, 0, -2)) {
            down.add(d);
        }
        assertEquals(Arrays.asList(6, 4, 2, 0), down);
        assertEquals(4, new IntRange(0, 5, 2).last);
        assertEquals(200, RangeUtils.coerceIn(250, 80, 200));
    }

    @Test
    public void listHelpersCopyAndKeepOrder() {
        List<String> tabs = new ArrayList<>(Arrays.asList("a", "b", "c", "d", "e"));
        assertEquals("[[a, b], [c, d]]", CollectionUtils.chunked(2, CollectionUtils.take(tabs, 4)).toString());
        assertEquals("a, b, c", CollectionUtils.joinToString(tabs.subList(0, 3), ", ", null, null, null, 62));
        assertEquals("<A|B>", CollectionUtils.joinToString(Arrays.asList("a", "b"), "|", "<", ">",
                (kotlin.jvm.functions.Function1<Object, Object>) s -> ((String) s).toUpperCase(), 0));
        assertEquals(Arrays.asList("d", "e"), CollectionsExt.takeLast(2, tabs));
        ListOps.removeIf(tabs, (kotlin.jvm.functions.Function1<Object, Object>) s -> "b".equals(s) || "d".equals(s));
        assertEquals(Arrays.asList("a", "c", "e"), tabs);
        assertEquals(Arrays.asList("x", "y"), CollectionUtils.distinct(Arrays.asList("x", "y", "x")));
        assertNull(CollectionUtils.getOrNull(5, tabs));
        assertThrows(ArithmeticException.class, CollectionSizes::throwIndexOverflow);
    }

    @Test
    public void registrableDomainKeepsTheSiteNameAndSecondLevelSuffixes() {
        assertEquals("example.com", DnsProviders.registrableDomain("WWW.Example.com."));
        assertEquals("bbc.co.uk", DnsProviders.registrableDomain("news.bbc.co.uk"));
        assertEquals("shop.de", DnsProviders.registrableDomain("a.b.shop.de"));
        assertEquals("localhost", DnsProviders.registrableDomain("localhost"));
    }
}
