/*
 * The setter returns T, so a call can be chained on its result.
 */
package nmd.primal.core.api.interfaces;

/** Something whose dropped stacks fire and lava spare once it is set fire proof. */
public interface IFireProof<T>
{
    T setFireProof(boolean is_fire_proof);
}
