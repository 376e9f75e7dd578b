/*
 * Mirrors the Greengrass SDK response to a role association and holds one optional string field.
 * It follows the same conversion loop as the request: buildAwsValue produces the SDK object, wrap
 * exposes an SDK object through ReadOnly, and editable rebuilds the case class. Throughout, None
 * on the Scala side and a null SDK field stand for the same absent value.
 */
package io.github.beldavio.zioaws.greengrass.model

import io.github.beldavio.zioaws.core.AwsError

final case class AssociateRoleToGroupResponse(associatedAt: Option[primitives.__string] = None)
  extends scala.Product with scala.Serializable {
  /**
   * The imported BuilderOps supplies optionallyWith, which calls the associatedAt setter only for
   * Some, so None leaves the builder field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.AssociateRoleToGroupResponse = {
    import AssociateRoleToGroupResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.AssociateRoleToGroupResponse.builder()
      .optionallyWith(associatedAt.map(value => value))(_.associatedAt)
      .build()
  }

  /**
   * Converts through the SDK object, so a None here reaches the view as an unset SDK field.
   */
  def asReadOnly: AssociateRoleToGroupResponse.ReadOnly = AssociateRoleToGroupResponse.wrap(buildAwsValue())
}
object AssociateRoleToGroupResponse {

  /**
   * Lazily created helper whose BuilderOps is imported inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.greengrass.model.AssociateRoleToGroupResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  /**
   * Represents an immutable view of the Scala case class equivalent of
   * [[software.amazon.awssdk.services.greengrass.model.AssociateRoleToGroupResponse]]
   */
  trait ReadOnly {
    /**
     * Creates the Scala case class equivalent to this immutable view
     */
    def editable: AssociateRoleToGroupResponse = AssociateRoleToGroupResponse(
      associatedAtValue.map(value => value)
    )
    def associatedAtValue: Option[primitives.__string]
    /**
     * Passes the field name together with the optional value to AwsError.unwrapOptionField, which
     * decides how an absent value shows up in the returned effect.
     */
    def associatedAt = AwsError.unwrapOptionField("associatedAt", associatedAtValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.AssociateRoleToGroupResponse) extends AssociateRoleToGroupResponse.ReadOnly {
    /**
     * scala.Option maps a null from the SDK getter to None, so a response built from None reads
     * back as None.
     */
    override def associatedAtValue: Option[primitives.__string] = scala.Option(impl.associatedAt()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.greengrass.model.AssociateRoleToGroupResponse): AssociateRoleToGroupResponse.ReadOnly = new Wrapper(impl)
}
