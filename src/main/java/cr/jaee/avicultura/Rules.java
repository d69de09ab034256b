/*
 * Validates money amounts, sales, stock and balances as static checks, with amounts held as whole
 * cents in a long. Each check throws IllegalArgumentException with a user-facing message when it
 * fails.
 */
package cr.jaee.avicultura;

import java.math.BigDecimal;

public final class Rules {
    private Rules() {}

    public static void require(boolean ok, String message) {
        if (!ok) throw new IllegalArgumentException(message);
    }

    public static long money(String raw, boolean allowZero) {
        try {
            // Moving the point two places turns text into cents, so "12.5" becomes 1250, while
            // "12.345" gives 1234.5 and longValueExact throws, which becomes the decimals message.
            long value = new BigDecimal(raw.trim()).movePointRight(2).longValueExact();
            // The lower bound is 0 with allowZero and 1 without it.
            require(value >= (allowZero ? 0 : 1) && value <= 100_000_000_000L, "Monto fuera de rango.");
            return value;
        } catch (ArithmeticException | NumberFormatException ex) {
            throw new IllegalArgumentException("Escribe un monto sin separadores de miles y con hasta dos decimales.");
        }
    }

    public static void sale(long quantity, long unitCents, long paidCents, String clientName) {
        require(quantity > 0 && quantity <= 1_000_000 && unitCents > 0,
                "Cantidad o precio fuera de rango.");
        // On overflow multiplyExact throws ArithmeticException, which this method does not catch.
        long total = Math.multiplyExact(quantity, unitCents);
        require(total <= 100_000_000_000L, "El total de la venta supera el límite permitido.");
        require(paidCents >= 0 && paidCents <= total, "El pago supera el total de la venta.");
        // A partial payment is a credit sale and needs a non-blank client name, so 500 paid on a
        // 1000 total with a blank name is rejected.
        require(paidCents == total || !clientName.trim().isEmpty(),
                "Escribe el nombre del cliente para el fiado.");
    }

    public static void stock(long leftover) {
        require(leftover >= 0, "El lote no tiene suficientes pollos. Revisa ventas y mortalidad.");
    }

    public static void balance(long balanceCents) {
        require(balanceCents >= 0, "Los pagos no pueden superar el total de la venta.");
    }
}
