/*
 * Converts a recovery group description between an immutable Scala case class and the AWS SDK's
 * Java model object. buildAwsValue fills the SDK builder from the case class, and wrap exposes an
 * SDK object through the ReadOnly view, whose editable method rebuilds the case class. asReadOnly
 * chains the two, so it always goes through a freshly built SDK object.
 */
package io.github.beldavio.zioaws.route53recoveryreadiness.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.route53recoveryreadiness.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class RecoveryGroupOutput(cells: Iterable[__string],
                                     recoveryGroupArn: __stringMax256,
                                     recoveryGroupName: __stringMax64PatternAAZAZ09Z,
                                     tags: Option[Map[__string, __string]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.route53recoveryreadiness.model.RecoveryGroupOutput = {
    import RecoveryGroupOutput.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53recoveryreadiness.model.RecoveryGroupOutput.builder
      .cells(cells.map(item => item: java.lang.String).asJavaCollection)
      .recoveryGroupArn(recoveryGroupArn: java.lang.String)
      .recoveryGroupName(recoveryGroupName: java.lang.String)
      .optionallyWith(tags.map(value => value.map({ case (key, value) =>
        (key: java.lang.String) -> (value: java.lang.String)
      }).asJava))(_.tags)
      .build()
  }

  def asReadOnly: RecoveryGroupOutput.ReadOnly = RecoveryGroupOutput.wrap(buildAwsValue())
}

object RecoveryGroupOutput {
  /**
   * Supplies the optionallyWith extension that buildAwsValue gets by importing BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.route53recoveryreadiness.model.RecoveryGroupOutput] = BuilderHelper.apply

  trait ReadOnly {
    def editable: RecoveryGroupOutput = RecoveryGroupOutput(
      cellsValue,
      recoveryGroupArnValue,
      recoveryGroupNameValue,
      tagsValue.map(value => value)
    )

    def cellsValue: List[__string]
    def recoveryGroupArnValue: __stringMax256
    def recoveryGroupNameValue: __stringMax64PatternAAZAZ09Z
    def tagsValue: Option[Map[__string, __string]]
    def cells: ZIO[Any, Nothing, List[__string]] = ZIO.succeed(cellsValue)
    def recoveryGroupArn: ZIO[Any, Nothing, __stringMax256] = ZIO.succeed(recoveryGroupArnValue)
    def recoveryGroupName: ZIO[Any, Nothing, __stringMax64PatternAAZAZ09Z] = ZIO.succeed(recoveryGroupNameValue)
    /**
     * Unlike the other accessors, this one can fail: a None tagsValue becomes an AwsError naming
     * the "tags" field.
     */
    def tags: ZIO[Any, AwsError, Map[__string, __string]] = AwsError.unwrapOptionField("tags", tagsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.RecoveryGroupOutput) extends RecoveryGroupOutput.ReadOnly {
    /**
     * Each call converts the Java list into a new immutable List; nothing is cached.
     */
    override def cellsValue: List[__string] = impl.cells.asScala.map(item => item: __string).toList
    override def recoveryGroupArnValue: __stringMax256 = impl.recoveryGroupArn
    override def recoveryGroupNameValue: __stringMax64PatternAAZAZ09Z = impl.recoveryGroupName
    /**
     * The SDK can return an empty placeholder map when tags were never set, so hasTags turns that
     * case into None rather than Some(empty map).
     */
    override def tagsValue: Option[Map[__string, __string]] = Option(impl.tags).filter(_ => impl.hasTags()).map(value => value.asScala.map({ case (key, value) =>
      (key: __string) -> (value: __string)
    }).toMap)
  }

  def wrap(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.RecoveryGroupOutput): RecoveryGroupOutput.ReadOnly = new Wrapper(impl)
}
