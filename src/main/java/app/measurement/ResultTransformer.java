/*
 * A single-method contract that maps a TransformInput to a TransformResult.
 */
package app.measurement;

import transform.TransformResult;

public interface ResultTransformer {

    TransformResult transform(TransformInput input);

}
