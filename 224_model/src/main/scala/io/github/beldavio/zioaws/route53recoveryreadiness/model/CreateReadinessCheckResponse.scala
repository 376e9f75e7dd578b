/*
 * Mirrors the SDK's create-readiness-check response as an immutable Scala case class and converts
 * between the two forms. buildAwsValue passes each Option field through the builder helper into
 * the SDK builder, turning the tags map into a Java map on the way. wrap goes the other way: it
 * exposes an SDK object through the ReadOnly view, and that view's editable copies the values back
 * into the case class. asReadOnly chains the two directions, so a case class is read through the
 * same view as an SDK response.
 */
package io.github.beldavio.zioaws.route53recoveryreadiness.model

import scala.jdk.CollectionConverters._

/**
 * Every field defaults to None, so CreateReadinessCheckResponse() builds a response with nothing
 * set.
 */
final case class CreateReadinessCheckResponse(
  readinessCheckArn: Option[io.github.beldavio.zioaws.route53recoveryreadiness.model.primitives.__stringMax256] = None,
  readinessCheckName: Option[io.github.beldavio.zioaws.route53recoveryreadiness.model.primitives.__stringMax64PatternAAZAZ09Z] = None,
  resourceSet: Option[io.github.beldavio.zioaws.route53recoveryreadiness.model.primitives.__stringMax64PatternAAZAZ09Z] = None,
  tags: Option[Map[io.github.beldavio.zioaws.route53recoveryreadiness.model.primitives.__string, io.github.beldavio.zioaws.route53recoveryreadiness.model.primitives.__string]] = None
) { 
  /**
   * Builds a new SDK object on each call, handing each field to optionallyWith together with the
   * matching builder setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.route53recoveryreadiness.model.CreateReadinessCheckResponse = {
    import CreateReadinessCheckResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53recoveryreadiness.model.CreateReadinessCheckResponse
      .builder()
      .optionallyWith(readinessCheckArn.map(value => value))(_.readinessCheckArn)
      .optionallyWith(readinessCheckName.map(value => value))(_.readinessCheckName)
      .optionallyWith(resourceSet.map(value => value))(_.resourceSet)
      .optionallyWith(tags.map(value => value.map({ case (key, value) => key -> value }).asJava))(_.tags)
      .build()
  }
  /**
   * Goes through a freshly built SDK object, so the result is a Wrapper over that new object, not
   * a live view of this instance.
   */
  def asReadOnly: CreateReadinessCheckResponse.ReadOnly = CreateReadinessCheckResponse.wrap(buildAwsValue())
}
object CreateReadinessCheckResponse {
  /**
   * Lazy, so it is created on first use by buildAwsValue and then reused by every later call.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.route53recoveryreadiness.model.CreateReadinessCheckResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies the four raw Option values into a new case class, the reverse of wrap; no field is
     * checked, so missing fields stay None.
     */
    def editable: CreateReadinessCheckResponse = CreateReadinessCheckResponse(
      readinessCheckArnValue.map(value => value),
      readinessCheckNameValue.map(value => value),
      resourceSetValue.map(value => value),
      tagsValue.map(value => value)
    )
    def readinessCheckArnValue: Option[io.github.beldavio.zioaws.route53recoveryreadiness.model.primitives.__stringMax256]
    def readinessCheckNameValue: Option[io.github.beldavio.zioaws.route53recoveryreadiness.model.primitives.__stringMax64PatternAAZAZ09Z]
    def resourceSetValue: Option[io.github.beldavio.zioaws.route53recoveryreadiness.model.primitives.__stringMax64PatternAAZAZ09Z]
    def tagsValue: Option[Map[io.github.beldavio.zioaws.route53recoveryreadiness.model.primitives.__string, io.github.beldavio.zioaws.route53recoveryreadiness.model.primitives.__string]]
    /**
     * Each accessor hands its field name and its Option to unwrapOptionField, which returns a ZIO
     * with an AwsError error channel in place of an Option.
     */
    def readinessCheckArn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.route53recoveryreadiness.model.primitives.__stringMax256] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("readinessCheckArn", readinessCheckArnValue)
    def readinessCheckName: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.route53recoveryreadiness.model.primitives.__stringMax64PatternAAZAZ09Z] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("readinessCheckName", readinessCheckNameValue)
    def resourceSet: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.route53recoveryreadiness.model.primitives.__stringMax64PatternAAZAZ09Z] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("resourceSet", resourceSetValue)
    def tags: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[io.github.beldavio.zioaws.route53recoveryreadiness.model.primitives.__string, io.github.beldavio.zioaws.route53recoveryreadiness.model.primitives.__string]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)
  }
  /**
   * The overrides are defs, so impl is read again on every call; a null getter result becomes None
   * through scala.Option.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.CreateReadinessCheckResponse) extends CreateReadinessCheckResponse.ReadOnly {
    override def readinessCheckArnValue: Option[io.github.beldavio.zioaws.route53recoveryreadiness.model.primitives.__stringMax256] = scala.Option(impl.readinessCheckArn).map(value => value)
    override def readinessCheckNameValue: Option[io.github.beldavio.zioaws.route53recoveryreadiness.model.primitives.__stringMax64PatternAAZAZ09Z] = scala.Option(impl.readinessCheckName).map(value => value)
    override def resourceSetValue: Option[io.github.beldavio.zioaws.route53recoveryreadiness.model.primitives.__stringMax64PatternAAZAZ09Z] = scala.Option(impl.resourceSet).map(value => value)
    /**
     * hasTags separates an unset map in the SDK from one that was set, so an absent map gives None
     * rather than Some(Map.empty); a set map is copied into a new immutable Scala Map on each
     * call.
     */
    override def tagsValue: Option[Map[io.github.beldavio.zioaws.route53recoveryreadiness.model.primitives.__string, io.github.beldavio.zioaws.route53recoveryreadiness.model.primitives.__string]] = scala.Option(impl.tags).filter(_ => impl.hasTags()).map(value => value.asScala.map({ case (key, value) => key -> value }).toMap)
  }
  /**
   * Because Wrapper is private, this is the only way to get one from outside; the SDK object is
   * passed by reference.
   */
  def wrap(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.CreateReadinessCheckResponse): CreateReadinessCheckResponse.ReadOnly = new CreateReadinessCheckResponse.Wrapper(impl)
}
