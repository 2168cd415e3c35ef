/*
 * Fills ${name} placeholders in caption templates with the values of album settings.
 */
package lucid;

import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Fills in caption templates for the gallery from the album's settings.
 */
class CreateGallery {

	/**
	 * Only names made of word characters match, so ${my-key} is left as typed.
	 */
	private static final Pattern placeHolder = Pattern.compile("\\$\\{(\\w+)\\}");

	private final Properties settings;

	CreateGallery(Gui gui, Properties settings) {
		this.settings = settings;
	}

	/**
	 * ${caption} takes the given caption first, so the placeholders in it are filled too. Each
	 * ${name} then takes the album setting of that name, or nothing where there is none.
	 */
	String substitutePlaceHolders(String template, String caption) {
		// Example: template "${caption} ${x}" with caption "by ${a}" and a=Ann becomes "by ${a}
		// ${x}", then "by Ann " when x is unset.
		return placeHolder.matcher(template.replace("${caption}", caption))
				.replaceAll(m -> Matcher.quoteReplacement(settings.getProperty(m.group(1), "")));
	}
}
