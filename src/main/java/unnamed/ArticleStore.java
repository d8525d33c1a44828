/*
 * Keeps an in-memory list backed by app-private storage, in one of two modes picked by the
 * constructor's byte. With 1 it loads saved articles from one JSON file per article under a
 * reading directory; with any other value it loads chats from a single JSON array file. dir holds
 * that directory or that chats file. containsUrl, addArticle and removeArticle cast entries to
 * SavedArticle and keep files and list in step, so they belong to the reading mode. saveChats
 * casts entries to Chat and rewrites the whole chats file from the list, so it belongs to the chat
 * mode.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ArticleStore implements kx {
    public final File dir;
    /**
     * Holds SavedArticle entries in reading mode and Chat entries in chat mode; the other methods
     * cast its elements to one of these two types.
     */
    public final ArticleList articles;

    public ArticleStore(Context context, byte b) {
        switch (b) {
            case 1:
                File filesDir = context.getFilesDir();
                File file = new File(filesDir, "reading");
                // mkdirs makes the directory exist before listing. listFiles can still return
                // null, and the next check turns that into an empty array, so nothing loads.
                file.mkdirs();
                this.dir = file;
                this.articles = new ArticleList();
                File[] listFiles = file.listFiles();
                if (listFiles == null) {
                    listFiles = new File[0];
                }
                ArrayList loaded = new ArrayList();
                int length = listFiles.length;
                for (int i = 0; i < length; i++) {
                    Object result;
                    File entry = listFiles[i];
                    // Any failure reading or parsing one file, including a missing url or article
                    // key, is caught here, so that file is skipped and the others still load.
                    try {
                        String text = FileIO.read(entry);
                        JSONObject saved = new JSONObject(text);
                        JSONObject article = saved.getJSONObject("article");
                        String name = entry.getName();
                        int nameLength = name.length();
                        // The id is the file name minus its last extension: abc.json gives abc,
                        // and a name with no dot is kept whole. removeArticle rebuilds the path as
                        // id plus .json.
                        int extensionIndex = name.lastIndexOf(".", nameLength - 1);
                        if (extensionIndex != -1) {
                            name = name.substring(0, extensionIndex);
                        }
                        String url = saved.getString("url");
                        String title = article.optString("title");
                        String site = article.optString("site");
                        // estimated reading time in minutes, at least one
                        int minutes = article.optInt("length", 0) / 5 / 220;
                        // Integer division: a length of 5500 gives 5500/5 = 1100, then 1100/220 =
                        // 5 minutes. Any length under 1100 gives 0, which is raised to 1.
                        if (minutes < 1) {
                            minutes = 1;
                        }
                        result = new SavedArticle(minutes, saved.optLong("at"), name, url, title, site);
                    } catch (Throwable th) {
                        result = new FailedResult(th);
                    }
                    // Failed files become null here and are left out of loaded.
                    if (result instanceof FailedResult) {
                        result = null;
                    }
                    SavedArticle savedArticle = (SavedArticle) result;
                    if (savedArticle != null) {
                        loaded.add(savedArticle);
                    }
                }
                this.articles.addAll(iz.H(loaded, new ItemComparator((byte) 15)));
                return;
            default:
                // Chat mode: dir points at the single chats file, and a missing file leaves
                // articles empty.
                File dataDir = context.getFilesDir();
                File chatsFile = new File(dataDir, "helix-chats.json");
                this.dir = chatsFile;
                this.articles = new ArticleList();
                // One try wraps the whole load, so a parse error in any chat stops loading there.
                // Chats already added stay in the list, the rest are dropped, and no error reaches
                // the caller.
                try {
                    if (chatsFile.exists()) {
                        String json = FileIO.read(chatsFile);
                        JSONArray chats = new JSONArray(json);
                        int index = 0;
                        while (true) {
                            int nextIndex = index + 1;
                            if (index >= chats.length()) {
                                break;
                            }
                            JSONObject chatJson = chats.getJSONObject(index);
                            JSONArray msgs = chatJson.getJSONArray("msgs");
                            ij1 msgRange = rl4.i(0, msgs.length());
                            ArrayList messages = new ArrayList(jz.c(msgRange, 10));
                            jj1 it = (jj1) msgRange.iterator();
                            while (it.l) {
                                JSONObject msgJson = msgs.getJSONObject(it.nextInt());
                                // Missing f and s arrays become empty arrays, so a message without
                                // files or sources loads with empty lists instead of failing.
                                JSONArray filesOpt = msgJson.optJSONArray("f");
                                if (filesOpt == null) {
                                    filesOpt = new JSONArray();
                                }
                                JSONArray filesJson = filesOpt;
                                JSONArray sourcesOpt = msgJson.optJSONArray("s");
                                if (sourcesOpt == null) {
                                    sourcesOpt = new JSONArray();
                                }
                                JSONArray sourcesJson = sourcesOpt;
                                String role = msgJson.optString("r");
                                String text = msgJson.optString("t");
                                String contentOpt = msgJson.optString("c");
                                // content becomes null when id3.y holds for the stored c string;
                                // saveChats writes a null content back as an empty string.
                                String content = id3.y(contentOpt) ? null : contentOpt;
                                ij1 sourceRange = rl4.i(0, sourcesJson.length());
                                ArrayList sources = new ArrayList(jz.c(sourceRange, 10));
                                jj1 it2 = (jj1) sourceRange.iterator();
                                while (it2.l) {
                                    JSONObject sourceJson = sourcesJson.getJSONObject(it2.nextInt());
                                    int number = sourceJson.optInt("n");
                                    String sourceTitle = sourceJson.optString("t");
                                    String sourceUrl = sourceJson.optString("u");
                                    // Only number, title and url are stored per source, the same
                                    // fields saveChats writes. The other two constructor arguments
                                    // get empty strings.
                                    sources.add(new ChatSource(number, sourceTitle, sourceUrl, "", ""));
                                }
                                ij1 fileRange = rl4.i(0, filesJson.length());
                                ArrayList files = new ArrayList(jz.c(fileRange, 10));
                                jj1 it3 = (jj1) fileRange.iterator();
                                while (it3.l) {
                                    files.add(filesJson.getString(it3.nextInt()));
                                }
                                messages.add(new ChatMessage(role, text, content, sources, files, null, 32));
                            }
                            long id = chatJson.optLong("id");
                            String chatTitle = chatJson.optString("title");
                            this.articles.add(new Chat(id, chatTitle, chatJson.optLong("at"), messages, chatJson.optBoolean("research")));
                            index = nextIndex;
                        }
                    }
                    return;
                } catch (Throwable e) {
                    return;
                }
        }
    }

    /**
     * Walks the entries in list order and returns true at the first one whose url ik1.c matches
     * against the given url; an empty list returns false at once.
     */
    public final boolean containsUrl(String url) {
        ArticleList articleList = this.articles;
        if (articleList != null && articleList.isEmpty()) {
            return false;
        }
        Iterator it = articleList.iterator();
        while (it.hasNext()) {
            if (ik1.c(((SavedArticle) it.next()).url, url)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Deletes the file named id plus .json in dir, then drops the entry from the list.
     * File.delete's boolean result is ignored, so the entry leaves memory even if the file stays.
     */
    public final void removeArticle(SavedArticle savedArticle) {
        new File(this.dir, savedArticle.id.concat(".json")).delete();
        this.articles.remove(savedArticle);
    }

    /**
     * Saving a url that is already stored replaces it. The first entry with a matching url is
     * removed along with its file, then the article is written under a fresh random UUID and put
     * at the front of the list.
     */
    public final void addArticle(JSONObject article, String url) {
        Object next;
        try {
            ArticleList articleList = this.articles;
            ListIterator it = articleList.listIterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                } else {
                    next = it.next();
                    if (ik1.c(((SavedArticle) next).url, url)) {
                        break;
                    }
                }
            }
            SavedArticle savedArticle = (SavedArticle) next;
            if (savedArticle != null) {
                removeArticle(savedArticle);
            }
            String id = UUID.randomUUID().toString();
            // words is length over 5, and minutes is words over 220 with the same floor of 1 the
            // constructor uses; for example, length 2200 gives 440 words and 2 minutes.
            int words = article.optInt("length", 0) / 5;
            File file = new File(this.dir, id.concat(".json"));
            // The file holds url, the save time as at and the raw article object, which are the
            // keys the constructor reads back.
            String saved = new JSONObject().put("url", url).put("at", System.currentTimeMillis()).put("article", article).toString();
            FileIO.write(file, saved);
            String title = article.optString("title");
            // When id3.y holds for the title, the url is used instead. The constructor does not
            // apply this fallback when it reloads the file.
            if (id3.y(title)) {
                title = url;
            }
            String site = article.optString("site");
            int minutes = words / 220;
            if (minutes < 1) {
                minutes = 1;
            }
            // Index 0 puts the newest save first in memory.
            articleList.add(0, new SavedArticle(minutes, System.currentTimeMillis(), id, url, title, site));
        } catch (Throwable th) {
            // Any failure, such as a JSON or write error, is rethrown unchanged. If it happens
            // after the matching entry was removed, that entry stays gone. sneakyThrow never
            // returns; the throw keyword only meets Java's rule that this path must end.
            throw sneakyThrow(th);
        }
    }

    /**
     * Serializes each Chat in list order with the same short keys the chat-mode constructor reads:
     * r, t, c, f and s for messages, and n, t and u for sources. Any exception is caught and
     * dropped, so the caller gets no signal of a failed save.
     */
    public final void saveChats() {
        try {
            JSONArray chatsJson = new JSONArray();
            ListIterator it = this.articles.listIterator();
            while (it.hasNext()) {
                Chat chat = (Chat) it.next();
                JSONObject chatJson = new JSONObject().put("id", chat.id).put("title", chat.title).put("at", chat.at).put("research", chat.research);
                JSONArray msgsJson = new JSONArray();
                for (ChatMessage chatMessage : (List<ChatMessage>) chat.messages) {
                    JSONObject msgJson = new JSONObject().put("r", chatMessage.role).put("t", chatMessage.text);
                    String str = chatMessage.content;
                    if (str == null) {
                        str = "";
                    }
                    JSONObject msgWithFiles = msgJson.put("c", str).put("f", new JSONArray(chatMessage.files));
                    JSONArray sourcesJson = new JSONArray();
                    for (ChatSource chatSource : (List<ChatSource>) chatMessage.sources) {
                        sourcesJson.put(new JSONObject().put("n", chatSource.number).put("t", chatSource.title).put("u", chatSource.url));
                    }
                    msgsJson.put(msgWithFiles.put("s", sourcesJson));
                }
                chatsJson.put(chatJson.put("msgs", msgsJson));
            }
            // write to a temporary file first, then move it over the real one
            File file = new File(this.dir.getPath() + ".tmp");
            String string = chatsJson.toString();
            FileIO.write(file, string);
            // The chats file is only replaced after the full JSON has been written to the
            // temporary path, so an exception while serializing or writing leaves it untouched.
            file.renameTo(this.dir);
        } catch (Throwable th) {
        }
    }

    // rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at run time, and any throwable, checked or not,
        // leaves here as it is. T is inferred as an unchecked type at the call site, so no throws
        // clause is needed.
        throw (T) thrown;
    }
}
