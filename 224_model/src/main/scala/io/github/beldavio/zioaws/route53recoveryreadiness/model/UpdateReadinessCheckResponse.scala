/*
 * Converts between an immutable Scala value for an update-readiness-check response and the AWS
 * SDK's builder-based Java object, in both directions. buildAwsValue hands each optional field to
 * the SDK builder and turns tags into a Java map, while wrap exposes an SDK object through the
 * ReadOnly view. asReadOnly chains the two, and editable rebuilds the case class from a view. The
 * effect accessors on ReadOnly fail with AwsError when a field is absent.
 */
package io.github.beldavio.zioaws.route53recoveryreadiness.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.route53recoveryreadiness.model.primitives._
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class UpdateReadinessCheckResponse(readinessCheckArn: Option[__stringMax256] = None,
                                              readinessCheckName: Option[__stringMax64PatternAAZAZ09Z] = None,
                                              resourceSet: Option[__stringMax64PatternAAZAZ09Z] = None,
                                              tags: Option[Map[__string, __string]] = None) {
  /**
   * Each Option is handed with its builder setter to optionallyWith from BuilderOps. Tags go
   * through asJava because the SDK builder takes a Java map.
   */
  def buildAwsValue(): software.amazon.awssdk.services.route53recoveryreadiness.model.UpdateReadinessCheckResponse = {
    import UpdateReadinessCheckResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53recoveryreadiness.model.UpdateReadinessCheckResponse
      .builder()
      .optionallyWith(readinessCheckArn.map(value => value))(_.readinessCheckArn)
      .optionallyWith(readinessCheckName.map(value => value))(_.readinessCheckName)
      .optionallyWith(resourceSet.map(value => value))(_.resourceSet)
      .optionallyWith(tags.map(value => value.map { case (key, value) => key -> value }.asJava))(_.tags)
      .build()
  }

  /**
   * Builds the SDK object first and wraps that, so the view reflects the field values at the
   * moment of the call.
   */
  def asReadOnly: UpdateReadinessCheckResponse.ReadOnly = UpdateReadinessCheckResponse.wrap(buildAwsValue())
}
object UpdateReadinessCheckResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.route53recoveryreadiness.model.UpdateReadinessCheckResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: UpdateReadinessCheckResponse = UpdateReadinessCheckResponse(
      readinessCheckArnValue.map(value => value),
      readinessCheckNameValue.map(value => value),
      resourceSetValue.map(value => value),
      tagsValue.map(value => value)
    )
    def readinessCheckArnValue: Option[__stringMax256]
    def readinessCheckNameValue: Option[__stringMax64PatternAAZAZ09Z]
    def resourceSetValue: Option[__stringMax64PatternAAZAZ09Z]
    def tagsValue: Option[Map[__string, __string]]
    /**
     * An absent value cannot produce a result, so the effect fails with an AwsError carrying the
     * field name.
     */
    def readinessCheckArn: ZIO[Any, AwsError, __stringMax256] =
      AwsError.unwrapOptionField("readinessCheckArn", readinessCheckArnValue)
    def readinessCheckName: ZIO[Any, AwsError, __stringMax64PatternAAZAZ09Z] =
      AwsError.unwrapOptionField("readinessCheckName", readinessCheckNameValue)
    def resourceSet: ZIO[Any, AwsError, __stringMax64PatternAAZAZ09Z] =
      AwsError.unwrapOptionField("resourceSet", resourceSetValue)
    def tags: ZIO[Any, AwsError, Map[__string, __string]] = AwsError.unwrapOptionField("tags", tagsValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.route53recoveryreadiness.model.UpdateReadinessCheckResponse)
      extends ReadOnly {
    /**
     * Option(...) turns the null that an unset SDK getter returns into None.
     */
    override def readinessCheckArnValue: Option[__stringMax256] = Option(impl.readinessCheckArn()).map(value => value)
    override def readinessCheckNameValue: Option[__stringMax64PatternAAZAZ09Z] =
      Option(impl.readinessCheckName()).map(value => value)
    override def resourceSetValue: Option[__stringMax64PatternAAZAZ09Z] = Option(impl.resourceSet()).map(value => value)
    override def tagsValue: Option[Map[__string, __string]] =
      // hasTags decides presence rather than the null check alone, so a response whose tags were
      // never set gives None.
      Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
  }

  /**
   * The SDK object is kept as is, and each accessor reads it on every call.
   */
  def wrap(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.UpdateReadinessCheckResponse)
    : ReadOnly = new Wrapper(impl)
}
