/*
 * Converts between an immutable Scala response holding an optional group and the SDK's
 * GetGroupResponse, in both directions. buildAwsValue builds the SDK object, and wrap puts a
 * ReadOnly view over one. The view reads from the wrapped SDK object each time it is called, and
 * editable copies it back into a case class.
 */
package io.github.beldavio.zioaws.synthetics.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import zio.ZIO

/** @param group
  *   A structure that contains information about the group.
  */
final case class GetGroupResponse(
  group: Option[Group] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.synthetics.model.GetGroupResponse = {
    import GetGroupResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.synthetics.model.GetGroupResponse
      .builder()
      .optionallyWith(group.map(value => value.buildAwsValue()))(_.group)
      .build()
  }

  def asReadOnly: GetGroupResponse.ReadOnly = GetGroupResponse.wrap(buildAwsValue())
}
object GetGroupResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.synthetics.model.GetGroupResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: GetGroupResponse = GetGroupResponse(groupValue.map(value => value.editable))
    def groupValue: Option[Group.ReadOnly]
    /**
     * Fails with an AwsError naming "group" when the value is absent, while groupValue gives the
     * same data as an Option.
     */
    def group: ZIO[Any, AwsError, Group.ReadOnly] = AwsError.unwrapOptionField("group", groupValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.synthetics.model.GetGroupResponse) extends GetGroupResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None; the group is re-wrapped on every
     * call.
     */
    override def groupValue: Option[Group.ReadOnly] = Option(impl.group()).map(value => Group.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.synthetics.model.GetGroupResponse): GetGroupResponse.ReadOnly =
    new Wrapper(impl)
}
