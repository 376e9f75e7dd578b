/*
 * Mirrors the Greengrass SDK request that associates a role with a group as a Scala case class
 * with two required string fields. buildAwsValue turns the case class into the SDK object, and
 * wrap goes the other way by exposing an SDK object through the ReadOnly view. The view's editable
 * method rebuilds the case class, which closes the loop.
 */
package io.github.beldavio.zioaws.greengrass.model

final case class AssociateRoleToGroupRequest(groupId: primitives.__string,
                                             roleArn: primitives.__string)
  extends scala.Product with scala.Serializable {
  /**
   * Sets both fields on a fresh SDK builder, and no optional handling is needed because neither
   * field is an Option.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.AssociateRoleToGroupRequest = {
    software.amazon.awssdk.services.greengrass.model.AssociateRoleToGroupRequest.builder()
      .groupId(groupId)
      .roleArn(roleArn)
      .build()
  }

  /**
   * Converts through the SDK object, so the returned view reads from a freshly built SDK request
   * and not from this instance's fields.
   */
  def asReadOnly: AssociateRoleToGroupRequest.ReadOnly = AssociateRoleToGroupRequest.wrap(buildAwsValue())
}
object AssociateRoleToGroupRequest {

  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.greengrass.model.AssociateRoleToGroupRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  /**
   * Represents an immutable view of the Scala case class equivalent of
   * [[software.amazon.awssdk.services.greengrass.model.AssociateRoleToGroupRequest]]
   */
  trait ReadOnly {
    /**
     * Creates the Scala case class equivalent to this immutable view
     */
    def editable: AssociateRoleToGroupRequest = AssociateRoleToGroupRequest(
      groupIdValue,
      roleArnValue
    )
    def groupIdValue: primitives.__string
    def roleArnValue: primitives.__string
    /**
     * Both accessors wrap a plain value in a ZIO that always succeeds, because these fields have
     * no absent case to report.
     */
    def groupId = zio.ZIO.succeed[primitives.__string](groupIdValue)
    def roleArn = zio.ZIO.succeed[primitives.__string](roleArnValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.AssociateRoleToGroupRequest) extends AssociateRoleToGroupRequest.ReadOnly {
    /**
     * Reads straight from the SDK getters, and no null-to-None conversion is applied, unlike the
     * optional field of the response.
     */
    override def groupIdValue: primitives.__string = impl.groupId()
    override def roleArnValue: primitives.__string = impl.roleArn()
  }
  def wrap(impl: software.amazon.awssdk.services.greengrass.model.AssociateRoleToGroupRequest): AssociateRoleToGroupRequest.ReadOnly = new Wrapper(impl)
}
