/*
 * Builds a fixed table from emoji code points to drawable resource ids, and offers two ways to
 * read it. A static initializer fills the shared map once, when the class is first initialized.
 * Each code point becomes its UTF-16 string via Character.toChars and is paired with a drawable id
 * from R. getEmotions copies the table into a fresh list of Emotion objects in insertion order.
 * getDrawableResByName maps one emoji string back to its drawable id, or -1 when the string is
 * empty or not a key. Both readers depend only on the map, so later calls of either see any change
 * made to it.
 */
package com.aliyun.djcloud.im.customview.emotion;

import android.text.TextUtils;

import com.aliyun.djcloud.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no instance state; every member is static, so the one table is shared by all callers.
 */
public class Emotions {


    /**
     * Converts a Unicode code point to its Java string form. Character.toChars yields one char for
     * a code point up to 0xFFFF and a surrogate pair above it, so 0x263A gives a string of length
     * 1 and 0x1F604 gives a string of length 2. An out-of-range value makes toChars throw
     * IllegalArgumentException. Since this runs inside the static initializer, such a value would
     * fail class initialization, and every later use of Emotions would then fail too.
     */
    private static String emotionCode2String(int i) {
        return new String(Character.toChars(i));
    }

    /**
     * Maps an emoji string to its drawable resource id, keyed by the exact string built from a
     * code point. LinkedHashMap keeps the order of the put calls below, and getEmotions returns
     * entries in that order, so reordering the puts reorders whatever displays that list. The
     * field is public, static and not final, and the map is neither synchronized nor read-only, so
     * other code can replace or modify it; lookups and the list both read its current contents.
     * Putting an existing key again replaces its id but keeps its first position.
     */
    public static Map<String, Integer> EMOTIONS = new LinkedHashMap<String, Integer>();

    static {
        // Runs once, during class initialization, before any static method or field of Emotions
        // can be used, so both readers see a filled map. Each line pairs a code point with the
        // drawable whose name carries the same hex digits. Adding an emoji needs both a new put
        // here and a matching drawable in resources, since a reference to a missing R.drawable
        // field does not compile.
        EMOTIONS.put(emotionCode2String(0x1F604), R.drawable.emoji_1f604);
        EMOTIONS.put(emotionCode2String(0x1F603), R.drawable.emoji_1f603);
        EMOTIONS.put(emotionCode2String(0x1F600), R.drawable.emoji_1f600);
        EMOTIONS.put(emotionCode2String(0x1F60A), R.drawable.emoji_1f60a);
        // Code points below 0x10000, as here and at 0x2728, 0x270A and 0x2764, produce one-char
        // keys, while the 0x1F... entries produce two-char keys. Callers must pass exactly the
        // same char sequence to get a match.
        EMOTIONS.put(emotionCode2String(0x263A), R.drawable.emoji_263a);
        EMOTIONS.put(emotionCode2String(0x1F609), R.drawable.emoji_1f609);
        EMOTIONS.put(emotionCode2String(0x1F60D), R.drawable.emoji_1f60d);
        EMOTIONS.put(emotionCode2String(0x1F618), R.drawable.emoji_1f618);
        EMOTIONS.put(emotionCode2String(0x1F61A), R.drawable.emoji_1f61a);
        EMOTIONS.put(emotionCode2String(0x1F617), R.drawable.emoji_1f617);
        EMOTIONS.put(emotionCode2String(0x1F619), R.drawable.emoji_1f619);
        EMOTIONS.put(emotionCode2String(0x1F61C), R.drawable.emoji_1f61c);
        EMOTIONS.put(emotionCode2String(0x1F61D), R.drawable.emoji_1f61d);
        EMOTIONS.put(emotionCode2String(0x1F61B), R.drawable.emoji_1f61b);
        EMOTIONS.put(emotionCode2String(0x1F633), R.drawable.emoji_1f633);
        EMOTIONS.put(emotionCode2String(0x1F601), R.drawable.emoji_1f601);
        EMOTIONS.put(emotionCode2String(0x1F614), R.drawable.emoji_1f614);
        EMOTIONS.put(emotionCode2String(0x1F60C), R.drawable.emoji_1f60c);
        EMOTIONS.put(emotionCode2String(0x1F612), R.drawable.emoji_1f612);
        EMOTIONS.put(emotionCode2String(0x1F61E), R.drawable.emoji_1f61e);
        EMOTIONS.put(emotionCode2String(0x1F623), R.drawable.emoji_1f623);
        EMOTIONS.put(emotionCode2String(0x1F622), R.drawable.emoji_1f622);
        EMOTIONS.put(emotionCode2String(0x1F602), R.drawable.emoji_1f602);
        EMOTIONS.put(emotionCode2String(0x1F62D), R.drawable.emoji_1f62d);
        EMOTIONS.put(emotionCode2String(0x1F62A), R.drawable.emoji_1f62a);
        EMOTIONS.put(emotionCode2String(0x1F625), R.drawable.emoji_1f625);
        EMOTIONS.put(emotionCode2String(0x1F630), R.drawable.emoji_1f630);
        EMOTIONS.put(emotionCode2String(0x1F605), R.drawable.emoji_1f605);
        EMOTIONS.put(emotionCode2String(0x1F613), R.drawable.emoji_1f613);
        EMOTIONS.put(emotionCode2String(0x1F629), R.drawable.emoji_1f629);
        EMOTIONS.put(emotionCode2String(0x1F62B), R.drawable.emoji_1f62b);
        EMOTIONS.put(emotionCode2String(0x1F628), R.drawable.emoji_1f628);
        EMOTIONS.put(emotionCode2String(0x1F631), R.drawable.emoji_1f631);
        EMOTIONS.put(emotionCode2String(0x1F620), R.drawable.emoji_1f620);
        EMOTIONS.put(emotionCode2String(0x1F621), R.drawable.emoji_1f621);
        EMOTIONS.put(emotionCode2String(0x1F624), R.drawable.emoji_1f624);
        EMOTIONS.put(emotionCode2String(0x1F616), R.drawable.emoji_1f616);
        EMOTIONS.put(emotionCode2String(0x1F606), R.drawable.emoji_1f606);
        EMOTIONS.put(emotionCode2String(0x1F60B), R.drawable.emoji_1f60b);
        EMOTIONS.put(emotionCode2String(0x1F637), R.drawable.emoji_1f637);
        EMOTIONS.put(emotionCode2String(0x1F60E), R.drawable.emoji_1f60e);
        EMOTIONS.put(emotionCode2String(0x1F634), R.drawable.emoji_1f634);
        EMOTIONS.put(emotionCode2String(0x1F635), R.drawable.emoji_1f635);
        EMOTIONS.put(emotionCode2String(0x1F632), R.drawable.emoji_1f632);
        EMOTIONS.put(emotionCode2String(0x1F61F), R.drawable.emoji_1f61f);
        EMOTIONS.put(emotionCode2String(0x1F626), R.drawable.emoji_1f626);
        EMOTIONS.put(emotionCode2String(0x1F627), R.drawable.emoji_1f627);
        EMOTIONS.put(emotionCode2String(0x1F608), R.drawable.emoji_1f608);
        EMOTIONS.put(emotionCode2String(0x1F47F), R.drawable.emoji_1f47f);
        EMOTIONS.put(emotionCode2String(0x1F62E), R.drawable.emoji_1f62e);
        EMOTIONS.put(emotionCode2String(0x1F62C), R.drawable.emoji_1f62c);
        EMOTIONS.put(emotionCode2String(0x1F610), R.drawable.emoji_1f610);
        EMOTIONS.put(emotionCode2String(0x1F615), R.drawable.emoji_1f615);
        EMOTIONS.put(emotionCode2String(0x1F62F), R.drawable.emoji_1f62f);
        EMOTIONS.put(emotionCode2String(0x1F636), R.drawable.emoji_1f636);
        EMOTIONS.put(emotionCode2String(0x1F607), R.drawable.emoji_1f607);
        EMOTIONS.put(emotionCode2String(0x1F60F), R.drawable.emoji_1f60f);
        EMOTIONS.put(emotionCode2String(0x1F611), R.drawable.emoji_1f611);
        EMOTIONS.put(emotionCode2String(0x1F472), R.drawable.emoji_1f472);
        EMOTIONS.put(emotionCode2String(0x1F473), R.drawable.emoji_1f473);
        EMOTIONS.put(emotionCode2String(0x1F46E), R.drawable.emoji_1f46e);
        EMOTIONS.put(emotionCode2String(0x1F477), R.drawable.emoji_1f477);
        EMOTIONS.put(emotionCode2String(0x1F482), R.drawable.emoji_1f482);
        EMOTIONS.put(emotionCode2String(0x1F476), R.drawable.emoji_1f476);
        EMOTIONS.put(emotionCode2String(0x1F466), R.drawable.emoji_1f466);
        EMOTIONS.put(emotionCode2String(0x1F467), R.drawable.emoji_1f467);
        EMOTIONS.put(emotionCode2String(0x1F468), R.drawable.emoji_1f468);
        EMOTIONS.put(emotionCode2String(0x1F469), R.drawable.emoji_1f469);
        EMOTIONS.put(emotionCode2String(0x1F474), R.drawable.emoji_1f474);
        EMOTIONS.put(emotionCode2String(0x1F475), R.drawable.emoji_1f475);
        EMOTIONS.put(emotionCode2String(0x1F471), R.drawable.emoji_1f471);
        EMOTIONS.put(emotionCode2String(0x1F47C), R.drawable.emoji_1f47c);
        EMOTIONS.put(emotionCode2String(0x1F478), R.drawable.emoji_1f478);
        EMOTIONS.put(emotionCode2String(0x1F63A), R.drawable.emoji_1f63a);
        EMOTIONS.put(emotionCode2String(0x1F638), R.drawable.emoji_1f638);
        EMOTIONS.put(emotionCode2String(0x1F63B), R.drawable.emoji_1f63b);
        EMOTIONS.put(emotionCode2String(0x1F63D), R.drawable.emoji_1f63d);
        EMOTIONS.put(emotionCode2String(0x1F63C), R.drawable.emoji_1f63c);
        EMOTIONS.put(emotionCode2String(0x1F640), R.drawable.emoji_1f640);
        EMOTIONS.put(emotionCode2String(0x1F63F), R.drawable.emoji_1f63f);
        EMOTIONS.put(emotionCode2String(0x1F639), R.drawable.emoji_1f639);
        EMOTIONS.put(emotionCode2String(0x1F63E), R.drawable.emoji_1f63e);
        EMOTIONS.put(emotionCode2String(0x1F479), R.drawable.emoji_1f479);
        EMOTIONS.put(emotionCode2String(0x1F47A), R.drawable.emoji_1f47a);
        EMOTIONS.put(emotionCode2String(0x1F648), R.drawable.emoji_1f648);
        EMOTIONS.put(emotionCode2String(0x1F649), R.drawable.emoji_1f649);
        EMOTIONS.put(emotionCode2String(0x1F64A), R.drawable.emoji_1f64a);
        EMOTIONS.put(emotionCode2String(0x1F480), R.drawable.emoji_1f480);
        EMOTIONS.put(emotionCode2String(0x1F47D), R.drawable.emoji_1f47d);
        EMOTIONS.put(emotionCode2String(0x1F4A9), R.drawable.emoji_1f4a9);
        EMOTIONS.put(emotionCode2String(0x1F525), R.drawable.emoji_1f525);
        EMOTIONS.put(emotionCode2String(0x2728), R.drawable.emoji_2728);
        EMOTIONS.put(emotionCode2String(0x1F31F), R.drawable.emoji_1f31f);
        EMOTIONS.put(emotionCode2String(0x1F4AB), R.drawable.emoji_1f4ab);
        EMOTIONS.put(emotionCode2String(0x1F4A5), R.drawable.emoji_1f4a5);
        EMOTIONS.put(emotionCode2String(0x1F4A2), R.drawable.emoji_1f4a2);
        EMOTIONS.put(emotionCode2String(0x1F4A6), R.drawable.emoji_1f4a6);
        EMOTIONS.put(emotionCode2String(0x1F4A7), R.drawable.emoji_1f4a7);
        EMOTIONS.put(emotionCode2String(0x1F4A4), R.drawable.emoji_1f4a4);
        EMOTIONS.put(emotionCode2String(0x1F4A8), R.drawable.emoji_1f4a8);
        EMOTIONS.put(emotionCode2String(0x1F442), R.drawable.emoji_1f442);
        EMOTIONS.put(emotionCode2String(0x1F440), R.drawable.emoji_1f440);
        EMOTIONS.put(emotionCode2String(0x1F443), R.drawable.emoji_1f443);
        EMOTIONS.put(emotionCode2String(0x1F445), R.drawable.emoji_1f445);
        EMOTIONS.put(emotionCode2String(0x1F444), R.drawable.emoji_1f444);
        EMOTIONS.put(emotionCode2String(0x1F44D), R.drawable.emoji_1f44d);
        EMOTIONS.put(emotionCode2String(0x1F44E), R.drawable.emoji_1f44e);
        EMOTIONS.put(emotionCode2String(0x1F44C), R.drawable.emoji_1f44c);
        EMOTIONS.put(emotionCode2String(0x1F44A), R.drawable.emoji_1f44a);
        EMOTIONS.put(emotionCode2String(0x270A), R.drawable.emoji_270a);
        EMOTIONS.put(emotionCode2String(0x270C), R.drawable.emoji_270c);
        EMOTIONS.put(emotionCode2String(0x1F44B), R.drawable.emoji_1f44b);
        EMOTIONS.put(emotionCode2String(0x270B), R.drawable.emoji_270b);
        EMOTIONS.put(emotionCode2String(0x1F450), R.drawable.emoji_1f450);
        EMOTIONS.put(emotionCode2String(0x1F446), R.drawable.emoji_1f446);
        EMOTIONS.put(emotionCode2String(0x1F447), R.drawable.emoji_1f447);
        EMOTIONS.put(emotionCode2String(0x1F449), R.drawable.emoji_1f449);
        EMOTIONS.put(emotionCode2String(0x1F448), R.drawable.emoji_1f448);
        EMOTIONS.put(emotionCode2String(0x1F64C), R.drawable.emoji_1f64c);
        EMOTIONS.put(emotionCode2String(0x1F64F), R.drawable.emoji_1f64f);
        EMOTIONS.put(emotionCode2String(0x261D), R.drawable.emoji_261d);
        EMOTIONS.put(emotionCode2String(0x1F44F), R.drawable.emoji_1f44f);
        EMOTIONS.put(emotionCode2String(0x1F4AA), R.drawable.emoji_1f4aa);
        EMOTIONS.put(emotionCode2String(0x1F6B6), R.drawable.emoji_1f6b6);
        EMOTIONS.put(emotionCode2String(0x1F3C3), R.drawable.emoji_1f3c3);
        EMOTIONS.put(emotionCode2String(0x1F483), R.drawable.emoji_1f483);
        EMOTIONS.put(emotionCode2String(0x1F46B), R.drawable.emoji_1f46b);
        EMOTIONS.put(emotionCode2String(0x1F46A), R.drawable.emoji_1f46a);
        EMOTIONS.put(emotionCode2String(0x1F46C), R.drawable.emoji_1f46c);
        EMOTIONS.put(emotionCode2String(0x1F46D), R.drawable.emoji_1f46d);
        EMOTIONS.put(emotionCode2String(0x1F48F), R.drawable.emoji_1f48f);
        EMOTIONS.put(emotionCode2String(0x1F491), R.drawable.emoji_1f491);
        EMOTIONS.put(emotionCode2String(0x1F46F), R.drawable.emoji_1f46f);
        EMOTIONS.put(emotionCode2String(0x1F646), R.drawable.emoji_1f646);
        EMOTIONS.put(emotionCode2String(0x1F645), R.drawable.emoji_1f645);
        EMOTIONS.put(emotionCode2String(0x1F481), R.drawable.emoji_1f481);
        EMOTIONS.put(emotionCode2String(0x1F64B), R.drawable.emoji_1f64b);
        EMOTIONS.put(emotionCode2String(0x1F486), R.drawable.emoji_1f486);
        EMOTIONS.put(emotionCode2String(0x1F487), R.drawable.emoji_1f487);
        EMOTIONS.put(emotionCode2String(0x1F485), R.drawable.emoji_1f485);
        EMOTIONS.put(emotionCode2String(0x1F470), R.drawable.emoji_1f470);
        EMOTIONS.put(emotionCode2String(0x1F64E), R.drawable.emoji_1f64e);
        EMOTIONS.put(emotionCode2String(0x1F64D), R.drawable.emoji_1f64d);
        EMOTIONS.put(emotionCode2String(0x1F647), R.drawable.emoji_1f647);
        EMOTIONS.put(emotionCode2String(0x1F3A9), R.drawable.emoji_1f3a9);
        EMOTIONS.put(emotionCode2String(0x1F451), R.drawable.emoji_1f451);
        EMOTIONS.put(emotionCode2String(0x1F452), R.drawable.emoji_1f452);
        EMOTIONS.put(emotionCode2String(0x1F45F), R.drawable.emoji_1f45f);
        EMOTIONS.put(emotionCode2String(0x1F45E), R.drawable.emoji_1f45e);
        EMOTIONS.put(emotionCode2String(0x1F461), R.drawable.emoji_1f461);
        EMOTIONS.put(emotionCode2String(0x1F460), R.drawable.emoji_1f460);
        EMOTIONS.put(emotionCode2String(0x1F462), R.drawable.emoji_1f462);
        EMOTIONS.put(emotionCode2String(0x1F455), R.drawable.emoji_1f455);
        EMOTIONS.put(emotionCode2String(0x1F454), R.drawable.emoji_1f454);
        EMOTIONS.put(emotionCode2String(0x1F45A), R.drawable.emoji_1f45a);
        EMOTIONS.put(emotionCode2String(0x1F457), R.drawable.emoji_1f457);
        EMOTIONS.put(emotionCode2String(0x1F3BD), R.drawable.emoji_1f3bd);
        EMOTIONS.put(emotionCode2String(0x1F456), R.drawable.emoji_1f456);
        EMOTIONS.put(emotionCode2String(0x1F458), R.drawable.emoji_1f458);
        EMOTIONS.put(emotionCode2String(0x1F459), R.drawable.emoji_1f459);
        EMOTIONS.put(emotionCode2String(0x1F4BC), R.drawable.emoji_1f4bc);
        EMOTIONS.put(emotionCode2String(0x1F45C), R.drawable.emoji_1f45c);
        EMOTIONS.put(emotionCode2String(0x1F45D), R.drawable.emoji_1f45d);
        EMOTIONS.put(emotionCode2String(0x1F45B), R.drawable.emoji_1f45b);
        EMOTIONS.put(emotionCode2String(0x1F453), R.drawable.emoji_1f453);
        EMOTIONS.put(emotionCode2String(0x1F380), R.drawable.emoji_1f380);
        EMOTIONS.put(emotionCode2String(0x1F302), R.drawable.emoji_1f302);
        EMOTIONS.put(emotionCode2String(0x1F484), R.drawable.emoji_1f484);
        EMOTIONS.put(emotionCode2String(0x1F49B), R.drawable.emoji_1f49b);
        EMOTIONS.put(emotionCode2String(0x1F499), R.drawable.emoji_1f499);
        EMOTIONS.put(emotionCode2String(0x1F49C), R.drawable.emoji_1f49c);
        EMOTIONS.put(emotionCode2String(0x1F49A), R.drawable.emoji_1f49a);
        EMOTIONS.put(emotionCode2String(0x2764), R.drawable.emoji_2764);
        EMOTIONS.put(emotionCode2String(0x1F494), R.drawable.emoji_1f494);
        EMOTIONS.put(emotionCode2String(0x1F497), R.drawable.emoji_1f497);
        EMOTIONS.put(emotionCode2String(0x1F493), R.drawable.emoji_1f493);
        EMOTIONS.put(emotionCode2String(0x1F495), R.drawable.emoji_1f495);
        EMOTIONS.put(emotionCode2String(0x1F496), R.drawable.emoji_1f496);
        EMOTIONS.put(emotionCode2String(0x1F49E), R.drawable.emoji_1f49e);
        EMOTIONS.put(emotionCode2String(0x1F498), R.drawable.emoji_1f498);
        EMOTIONS.put(emotionCode2String(0x1F48C), R.drawable.emoji_1f48c);
        EMOTIONS.put(emotionCode2String(0x1F48B), R.drawable.emoji_1f48b);
        EMOTIONS.put(emotionCode2String(0x1F48D), R.drawable.emoji_1f48d);
        EMOTIONS.put(emotionCode2String(0x1F48E), R.drawable.emoji_1f48e);
        EMOTIONS.put(emotionCode2String(0x1F464), R.drawable.emoji_1f464);
        EMOTIONS.put(emotionCode2String(0x1F465), R.drawable.emoji_1f465);
        EMOTIONS.put(emotionCode2String(0x1F4AC), R.drawable.emoji_1f4ac);
        EMOTIONS.put(emotionCode2String(0x1F463), R.drawable.emoji_1f463);
        EMOTIONS.put(emotionCode2String(0x1F4AD), R.drawable.emoji_1f4ad);
        EMOTIONS.put(emotionCode2String(0x1F595), R.drawable.emoji_1f595);
        EMOTIONS.put(emotionCode2String(0x1F918), R.drawable.emoji_1f918);
        EMOTIONS.put(emotionCode2String(0x1F590), R.drawable.emoji_1f590);
        EMOTIONS.put(emotionCode2String(0x270D), R.drawable.emoji_270d);
        EMOTIONS.put(emotionCode2String(0x1F441), R.drawable.emoji_1f441);
        EMOTIONS.put(emotionCode2String(0x1F642), R.drawable.emoji_1f642);
        EMOTIONS.put(emotionCode2String(0x1F917), R.drawable.emoji_1f917);
        EMOTIONS.put(emotionCode2String(0x1F914), R.drawable.emoji_1f914);
        EMOTIONS.put(emotionCode2String(0x1F644), R.drawable.emoji_1f644);
        EMOTIONS.put(emotionCode2String(0x1F910), R.drawable.emoji_1f910);
        EMOTIONS.put(emotionCode2String(0x1F913), R.drawable.emoji_1f913);
        EMOTIONS.put(emotionCode2String(0x2639), R.drawable.emoji_2639);
        EMOTIONS.put(emotionCode2String(0x1F641), R.drawable.emoji_1f641);
        EMOTIONS.put(emotionCode2String(0x1F643), R.drawable.emoji_1f643);
        EMOTIONS.put(emotionCode2String(0x1F912), R.drawable.emoji_1f912);
        EMOTIONS.put(emotionCode2String(0x1F915), R.drawable.emoji_1f915);
        // Last put in the block, so it is the last element of every list getEmotions builds,
        // because new keys are appended to the end of the LinkedHashMap iteration order.
        EMOTIONS.put(emotionCode2String(0x1F911), R.drawable.emoji_1f911);
    }

    /**
     * Returns a new ArrayList on every call, with one Emotion per map entry in map iteration
     * order, so element i corresponds to the i-th put that introduced a new key. Adding or
     * removing elements in the returned list does not change EMOTIONS. The list is rebuilt from
     * scratch each time, so frequent calls each pay for a full copy. With an empty map the result
     * is an empty list, not null.
     */
    public static List<Emotion> getEmotions() {
        List<Emotion> relist = new ArrayList<Emotion>();
        // Iterating entrySet gives each key and value from the same entry without a second lookup.
        // Structural changes to EMOTIONS while this loop runs can make the iterator throw
        // ConcurrentModificationException.
        for (Map.Entry<String, Integer> entry : EMOTIONS.entrySet()) {
            // Each Emotion receives the emoji string and its drawable id as stored in the map; the
            // string passed is the same object the map uses as its key.
            Emotion emotion = new Emotion(entry.getKey(), entry.getValue());
            relist.add(emotion);
        }
        return relist;
    }

    /**
     * Looks up the drawable id for one emoji string. Matching uses String.equals on the whole
     * argument, so the argument must be exactly a key, such as the one- or two-char string built
     * from a single code point. An emoji followed by extra chars, or longer text containing it,
     * returns -1. Example: the string from 0x263A returns R.drawable.emoji_263a, while null, "" or
     * "abc" return -1. Callers must check for -1 before using the result as a resource id.
     */
    public static int getDrawableResByName(String emotionName) {
        // TextUtils.isEmpty treats both null and a zero-length string as empty, so a null argument
        // returns -1 here instead of reaching the map. The containsKey check means the get below
        // is not reached for a missing key, whose null result would otherwise throw
        // NullPointerException when unboxed to int.
        if (TextUtils.isEmpty(emotionName) || !EMOTIONS.containsKey(emotionName)) {
            return -1;
        }
        // Returns the stored Integer unboxed to int. The initializer puts no null values, so
        // unboxing succeeds for every key it added.
        return EMOTIONS.get(emotionName);
    }

}
