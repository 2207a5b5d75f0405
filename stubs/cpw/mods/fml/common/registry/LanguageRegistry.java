// Stand-in for FML's LanguageRegistry: the names by key and language.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

public class LanguageRegistry
{
    private static final LanguageRegistry INSTANCE = new LanguageRegistry();
    private final Map<String, String> names = new HashMap<String, String>();

    public static LanguageRegistry instance()
    {
        return INSTANCE;
    }

    public void addStringLocalization(String key, String language, String text)
    {
        names.put(language + ":" + key, text);
    }

    /**
     * A missing key gives null here, whereas FML returns an empty string.
     */
    public String getStringLocalization(String key, String language)
    {
        return names.get(language + ":" + key);
    }
}
