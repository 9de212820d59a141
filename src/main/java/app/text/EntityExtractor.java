/*
 * Finds URL entities in text and reports each one as a value with start and end character offsets.
 * extractEntities runs the shared URL pattern over the text and filters matches by which groups
 * matched and by the requireDomain flag. It then narrows each kept match with the domain pattern
 * and wraps it in an Entity of type URL. Entity is a value holder whose equality uses only its
 * type, offsets and value.
 */
package app.text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;

public class EntityExtractor {
    public static class Entity {
        protected int start;
        protected int end;
        protected final String value;
        protected final String rawText;
        protected final EntityType type;
        public enum EntityType {
            URL,
            HASHTAG,
            MENTION,
            CASHTAG
        }


        protected String displayText = null;
        protected String linkUrl = null;

        public Entity(int start, int end, String value, EntityType type) {
            this(start, end, value, null, type);
        }

        public Entity(int start, int end, String value, String rawText, EntityType type) {
            this.start = start;
            this.end = end;
            this.value = value;
            this.rawText = rawText;
            this.type = type;
        }

        public Entity(Matcher m, EntityType type, int groupIndex) {
            this(m, type, groupIndex, -1);
        }

        /**
         * atIndex is added to the group's start, so the default of -1 makes the entity begin one
         * character before the group: a group starting at offset 5 gives start 4.
         */
        public Entity(Matcher m, EntityType type, int groupIndex, int atIndex) {
            this(m.start(groupIndex) + atIndex, m.end(groupIndex), m.group(groupIndex), type);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Entity)) {
                return false;
            }
            Entity other = (Entity) obj;
            // rawText, displayText and linkUrl play no part in equality, and hashCode sums the
            // same four fields, so equal entities hash alike.
            return type.equals(other.type) && start == other.start && end == other.end && value.equals(other.value);
        }

        @Override
        public int hashCode() {
            return type.hashCode() + value.hashCode() + start + end;
        }

        @Override
        public String toString() {
            return value + "(" + type + ") [" + start + "," + end + "]";
        }
    }


    /**
     * This flag chooses which character the fast-fail check looks for and how the skip test treats
     * matches that have no group 4.
     */
    protected boolean requireDomain = true;

    public EntityExtractor() {}

    /**
     * Returns an empty immutable list for null or empty text, and otherwise a new mutable list of
     * entities in match order.
     */
    public List extractEntities(final String text) {
        if (text == null || text.length() == 0) {
            return Collections.emptyList();
        }

        // fast-fail if no "." (or ":" when requireDomain is off) exists.
        if (text.indexOf(requireDomain ? '.' : ':') == -1) {
            return Collections.emptyList();
        }

        final List entities = new ArrayList<Entity>();

        final Matcher matcher = LinkPatterns.URL_PATTERN.matcher(text);
        while (matcher.find()) {
            // A match with no group 4 is dropped when requireDomain is off, or when group 2 fully
            // matches the scheme pattern.
            if (matcher.group(4) == null && (!requireDomain || LinkPatterns.SCHEME_PATTERN.matcher(matcher.group(2)).matches())) {
                continue;
            }
            String url = matcher.group(3);
            int matchStart = matcher.start(3);
            int matchEnd = matcher.end(3);

            final Matcher validDomainMatch = LinkPatterns.DOMAIN_PATTERN.matcher(url);
            if (validDomainMatch.find()) {
                // The URL is cut down to the first domain-pattern match, and the end is recomputed
                // from the old start plus the new length: a start of 10 with an 11-character match
                // gives an end of 21.
                url = validDomainMatch.group();
                matchEnd = matchStart + url.length();
            }

            entities.add(new Entity(matchStart, matchEnd, url, Entity.EntityType.URL));
        }

        return entities;
    }
}
