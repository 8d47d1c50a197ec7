package com.ui.masking;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Hides sensitive values in messages: first those matching the known static patterns,
 * then the consumer-specific tokens supplied by a {@link SensitiveTokenSource}.
 */
public class MessageRedactor {

    private final SensitiveTokenSource tokenSource;

    public MessageRedactor(SensitiveTokenSource tokenSource) {
        this.tokenSource = tokenSource;
    }

    /**
     * Replaces every match of the static patterns with "**static-hidden**" and
     * every occurrence of the supplied tokens with "**dynamic-hidden**".
     *
     * @param message the original string where we should search for the tokens
     * @return the redacted final string (without the tokens)
     */
    public String redact(String message) {
        String finalMessage = message;
        // Patterns run in enum order, each on the previous output, so later patterns see earlier
        // placeholders.
        for (SensitivePattern sensitivePattern : SensitivePattern.values()) {
          StringBuilder stringBuilder = new StringBuilder();
          Pattern pattern = sensitivePattern.pattern();
          Matcher matcher = pattern.matcher(finalMessage);
          while (matcher.find()) {
            // A found span is replaced only if it alone matches the whole pattern; skipped spans
            // are kept by the next append.
            if (pattern.matcher(matcher.group()).matches()) {
              matcher.appendReplacement(stringBuilder, "**static-hidden**");
            }
          }
          matcher.appendTail(stringBuilder);
          finalMessage = stringBuilder.toString();
        }

        // Tokens are replaced literally, after the patterns; set order decides overlapping tokens.
        for (String token : tokenSource.sensitiveTokens()) {
            finalMessage = finalMessage.replace(token, "**dynamic-hidden**");
        }
        return finalMessage;
    }
}
