/*
 * JUnit tests pin down which inputs Rules accepts and the exact Spanish message each rejection
 * carries; every rejection is expected as an IllegalArgumentException.
 */
package cr.jaee.avicultura;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class RulesTest {
    /**
     * Fails unless the call throws IllegalArgumentException with exactly the given message text.
     */
    private static void rejects(String message, Runnable call) {
        assertEquals(message, assertThrows(IllegalArgumentException.class, call::run).getMessage());
    }

    @Test
    public void moneyTurnsTextIntoCents() {
        assertEquals(1234, Rules.money("12.34", false));
        // Surrounding spaces are ignored, and a whole number means whole units: 7 becomes 700
        // cents.
        assertEquals(700, Rules.money(" 7 ", false));
        // The second argument decides whether zero is allowed: true accepts 0, while false rejects
        // it as out of range.
        assertEquals(0, Rules.money("0", true));
    }

    @Test
    public void moneyRejectsBadSyntaxAndRange() {
        String syntax = "Escribe un monto sin separadores de miles y con hasta dos decimales.";
        rejects(syntax, () -> Rules.money("1.234", true));
        rejects(syntax, () -> Rules.money("1,000", true));
        String range = "Monto fuera de rango.";
        rejects(range, () -> Rules.money("0", false));
        rejects(range, () -> Rules.money("-1", true));
        rejects(range, () -> Rules.money("1000000000.01", true));
    }

    @Test
    public void saleAcceptsFullPaymentOrCreditWithClient() {
        // Paid 2500 equals 10 × 250, so a blank client is fine; paying 2000 is credit and needs a
        // name.
        Rules.sale(10, 250, 2500, " ");
        Rules.sale(10, 250, 2000, "Ana");
    }

    @Test
    public void saleRejectsEachBadInput() {
        String range = "Cantidad o precio fuera de rango.";
        rejects(range, () -> Rules.sale(0, 250, 0, ""));
        rejects(range, () -> Rules.sale(1_000_001, 250, 0, ""));
        rejects(range, () -> Rules.sale(10, 0, 0, ""));
        // 1,000,000 × 100,001 gives 100,001,000,000 cents, over the total limit though each factor
        // passes the range check.
        rejects("El total de la venta supera el límite permitido.", () -> Rules.sale(1_000_000, 100_001, 0, "Ana"));
        rejects("El pago supera el total de la venta.", () -> Rules.sale(10, 250, 2501, "Ana"));
        rejects("Escribe el nombre del cliente para el fiado.", () -> Rules.sale(10, 250, 2000, " "));
    }

    @Test
    public void stockRejectsTooFewChickens() {
        Rules.stock(0);
        rejects("El lote no tiene suficientes pollos. Revisa ventas y mortalidad.", () -> Rules.stock(-1));
    }

    @Test
    public void balanceRejectsOverpayment() {
        Rules.balance(0);
        rejects("Los pagos no pueden superar el total de la venta.", () -> Rules.balance(-1));
    }
}
