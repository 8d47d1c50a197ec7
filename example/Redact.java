import com.ui.masking.MessageRedactor;
import com.ui.masking.SensitiveTokenSource;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Example: prints the first argument redacted, with every further argument as a token to hide.
 */
public class Redact {

    public static void main(String[] args) {
        // Kept in the order given, since set order decides overlapping tokens
        Set<String> tokens = new LinkedHashSet<>(Arrays.asList(args).subList(1, args.length));
        SensitiveTokenSource source = () -> tokens;
        System.out.println(new MessageRedactor(source).redact(args[0]));
    }
}
