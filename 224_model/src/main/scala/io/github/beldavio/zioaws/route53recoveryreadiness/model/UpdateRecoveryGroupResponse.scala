/*
 * Mirrors the SDK's update-recovery-group response as an immutable Scala case class with
 * all-optional fields. buildAwsValue converts it into the SDK object through the builder helper,
 * and asReadOnly round-trips through that object into the Wrapper view. The ReadOnly trait offers
 * plain Option accessors, plus ZIO accessors that hand each field's name and Option to
 * AwsError.unwrapOptionField. editable copies a view back into the case class.
 */
package io.github.beldavio.zioaws.route53recoveryreadiness.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.route53recoveryreadiness.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class UpdateRecoveryGroupResponse(cells: Option[Iterable[__string]] = None,
                                             recoveryGroupArn: Option[__stringMax256] = None,
                                             recoveryGroupName: Option[__stringMax64PatternAAZAZ09Z] = None,
                                             tags: Option[Map[__string, __string]] = None) {

  /**
   * Each None field is skipped by optionallyWith, so the builder setter for it is never called.
   * Present cells are turned into a Java collection and tags into a Java map before being set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.route53recoveryreadiness.model.UpdateRecoveryGroupResponse = {
    import UpdateRecoveryGroupResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53recoveryreadiness.model.UpdateRecoveryGroupResponse
      .builder()
      .optionallyWith(cells.map(value => value.map(item => item).asJavaCollection)) {
        builder =>
          value => builder.cells(value)
      }
      .optionallyWith(recoveryGroupArn.map(value => value)) {
        builder =>
          value => builder.recoveryGroupArn(value)
      }
      .optionallyWith(recoveryGroupName.map(value => value)) {
        builder =>
          value => builder.recoveryGroupName(value)
      }
      .optionallyWith(tags.map(value => value.map {
        case (key, value) => key -> value
      }.asJava)) {
        builder =>
          value => builder.tags(value)
      }
      .build()
  }

  /**
   * The view reads from a freshly built SDK object rather than from this instance's fields.
   */
  def asReadOnly: UpdateRecoveryGroupResponse.ReadOnly = UpdateRecoveryGroupResponse.wrap(buildAwsValue())
}

object UpdateRecoveryGroupResponse {

  /**
   * Being lazy, the helper is only created the first time buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.route53recoveryreadiness.model.UpdateRecoveryGroupResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: UpdateRecoveryGroupResponse = new UpdateRecoveryGroupResponse(
      cellsValue.map(value => value),
      recoveryGroupArnValue.map(value => value),
      recoveryGroupNameValue.map(value => value),
      tagsValue.map(value => value)
    )

    def cellsValue: Option[List[__string]]

    def recoveryGroupArnValue: Option[__stringMax256]

    def recoveryGroupNameValue: Option[__stringMax64PatternAAZAZ09Z]

    def tagsValue: Option[Map[__string, __string]]

    def cells: ZIO[Any, AwsError, List[__string]] = AwsError.unwrapOptionField("cells", cellsValue)

    def recoveryGroupArn: ZIO[Any, AwsError, __stringMax256] = AwsError.unwrapOptionField("recoveryGroupArn", recoveryGroupArnValue)

    def recoveryGroupName: ZIO[Any, AwsError, __stringMax64PatternAAZAZ09Z] = AwsError.unwrapOptionField("recoveryGroupName", recoveryGroupNameValue)

    def tags: ZIO[Any, AwsError, Map[__string, __string]] = AwsError.unwrapOptionField("tags", tagsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.UpdateRecoveryGroupResponse) extends UpdateRecoveryGroupResponse.ReadOnly {
    /**
     * The hasCells filter gives None whenever the SDK object reports the list as unset, even if
     * impl.cells returns a non-null list. Otherwise the Java list is copied into an immutable
     * Scala List on every call.
     */
    override def cellsValue: Option[List[__string]] = Option(impl.cells).filter(_ => impl.hasCells()).map {
      value =>
        value.asScala.map {
          item =>
            item
        }.toList
    }

    override def recoveryGroupArnValue: Option[__stringMax256] = Option(impl.recoveryGroupArn).map(value => value)

    override def recoveryGroupNameValue: Option[__stringMax64PatternAAZAZ09Z] = Option(impl.recoveryGroupName).map(value => value)

    /**
     * The hasTags check works the same way as for cells, and a present Java map is copied into an
     * immutable Scala Map.
     */
    override def tagsValue: Option[Map[__string, __string]] = Option(impl.tags).filter(_ => impl.hasTags()).map(value => value.asScala.map {
      case (key, value) => key -> value
    }.toMap)
  }

  /**
   * Wrapping keeps a reference to impl without copying, so each accessor reads impl again when it
   * is called.
   */
  def wrap(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.UpdateRecoveryGroupResponse): UpdateRecoveryGroupResponse.ReadOnly = new Wrapper(impl)
}
