package com.ui.masking;

import java.util.Collections;
import java.util.Set;

/**
 * Provides consumer-specific tokens that should be redacted.
 */
public interface SensitiveTokenSource {

    Set<String> sensitiveTokens();

    /**
     * Source with no tokens, so only the static patterns apply.
     */
    SensitiveTokenSource EMPTY = Collections::emptySet;

}
