/*
 * Validates a sale typed as arguments through Rules, then prints its total and balance; a rejected
 * value prints its message and exits with status 1.
 */
import cr.jaee.avicultura.Rules;

// The calling app's part: typed amounts become cents, then each rule is checked.
public final class Sale {
    public static void main(String[] args) {
        try {
            long lot = Long.parseLong(args[0]);
            long quantity = Long.parseLong(args[1]);
            long unitCents = Rules.money(args[2], false);
            long paidCents = Rules.money(args[3], true);
            Rules.sale(quantity, unitCents, paidCents, args.length > 4 ? args[4] : "");
            long total = quantity * unitCents;
            Rules.stock(lot - quantity);
            Rules.balance(total - paidCents);
            System.out.println("total " + total + ", balance " + (total - paidCents));
        } catch (IllegalArgumentException ex) {
            System.err.println(ex.getMessage());
            System.exit(1);
        }
    }
}
