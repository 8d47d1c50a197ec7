/*
 * Asserts the two markers MessageRedactor writes: one for static pattern matches and one for
 * caller-given tokens.
 */
package com.ui.masking;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashSet;
import java.util.List;
import org.junit.Test;

/**
 * Tests both jobs of {@link MessageRedactor}.
 */
public class MessageRedactorTest {

    @Test
    public void hidesStaticPatterns() {
        // The trailing digit groups stay unchanged, since they are too short for a card number and
        // have no leading '+' for a phone number.
        String message = "Mail ann.lee@example.com, card 4111-1111-1111-1111, phone +1 415 555 0100,"
                + " on 2026-12-16 order 42";
        assertEquals("Mail **static-hidden**, card **static-hidden**, phone **static-hidden**,"
                + " on 2026-12-16 order 42",
                new MessageRedactor(SensitiveTokenSource.EMPTY).redact(message));
    }

    @Test
    public void hidesTokensAfterStaticPatterns() {
        SensitiveTokenSource source = () -> new LinkedHashSet<>(List.of("ann", "Acme"));
        // The "ann" inside the email is not marked as dynamic, so the email pattern matched first.
        assertEquals("**dynamic-hidden** of **dynamic-hidden** wrote from **static-hidden**",
                new MessageRedactor(source).redact("ann of Acme wrote from ann@acme.io"));
    }
}
