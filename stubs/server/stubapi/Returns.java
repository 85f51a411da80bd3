// Stand-in for the company API's endpoints of product returns: the batches of a product (table
// batches), returns drafted by the delivery assistant (table product_returns with their lines),
// their edit and submission, the managers' review (verify / cancel) and the return order.
package stubapi;

final class Returns {

    private Returns() {
    }

    static void register(ApiServer api) {
    }
}
