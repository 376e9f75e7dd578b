/*
 * Converts a Route 53 Recovery Readiness resource between an immutable Scala case class of
 * optional fields and the AWS SDK's Resource object. buildAwsValue writes the case class into an
 * SDK builder, and wrap exposes an SDK object through the ReadOnly view. ReadOnly.editable copies
 * that view back into the case class, so either side can round-trip. A nested DNSTargetResource is
 * converted the same way at each step.
 */
package io.github.beldavio.zioaws.route53recoveryreadiness.model

import scala.jdk.CollectionConverters._

final case class Resource(componentId: Option[primitives.__string] =
                            None, dnsTargetResource: Option[DNSTargetResource] =
                            None, readinessScopes: Option[Iterable[primitives.__string]] =
                            None, resourceArn: Option[primitives.__string] = None) {
  /**
   * A None field is never passed to the builder, so it stays unset on the SDK object. The scopes
   * iterable is converted to a Java collection, and the DNS target is built recursively.
   */
  def buildAwsValue(): software.amazon.awssdk.services.route53recoveryreadiness.model.Resource = {
    import Resource.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53recoveryreadiness.model.Resource
      .builder()
      .optionallyWith(componentId.map(value => value))(_.componentId)
      .optionallyWith(dnsTargetResource.map(value => value.buildAwsValue()))(
        _.dnsTargetResource
      )
      .optionallyWith(
        readinessScopes.map(value => value.map(item => item).asJavaCollection)
      )(_.readinessScopes)
      .optionallyWith(resourceArn.map(value => value))(_.resourceArn)
      .build()
  }

  /**
   * Builds the SDK object first, then wraps it, so the result reads exactly as an SDK response
   * would.
   */
  def asReadOnly: Resource.ReadOnly = Resource.wrap(buildAwsValue())
}
object Resource {
  /**
   * Created on first use; it supplies the optionallyWith extension imported in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.route53recoveryreadiness.model.Resource] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * The nested DNS target is converted back through its own editable view.
     */
    def editable: Resource = Resource(
      componentIdValue.map(value => value),
      dnsTargetResourceValue.map(value => value.editable),
      readinessScopesValue.map(value => value),
      resourceArnValue.map(value => value)
    )

    def componentIdValue: Option[primitives.__string]
    def dnsTargetResourceValue: Option[DNSTargetResource.ReadOnly]
    def readinessScopesValue: Option[List[primitives.__string]]
    def resourceArnValue: Option[primitives.__string]
    /**
     * Succeeds with the value when present; an absent field fails with an AwsError naming
     * "componentId".
     */
    def componentId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__string] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField(
        "componentId",
        componentIdValue
      )
    def dnsTargetResource: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, DNSTargetResource.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField(
        "dnsTargetResource",
        dnsTargetResourceValue
      )
    def readinessScopes
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[primitives.__string]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField(
        "readinessScopes",
        readinessScopesValue
      )
    def resourceArn
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__string] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField(
        "resourceArn",
        resourceArnValue
      )
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.route53recoveryreadiness.model.Resource
  ) extends ReadOnly {
    override def componentIdValue: Option[primitives.__string] =
      scala.Option(impl.componentId).map(value => value)
    override def dnsTargetResourceValue: Option[DNSTargetResource.ReadOnly] =
      // A null from the SDK getter becomes None, because scala.Option maps null to None.
      scala.Option(impl.dnsTargetResource).map(value => DNSTargetResource.wrap(value))
    override def readinessScopesValue: Option[List[primitives.__string]] =
      // The list is kept only when hasReadinessScopes reports it was set, so an unset list reads
      // as None rather than Some(Nil).
      scala.Option(impl.readinessScopes).filter(_ => impl.hasReadinessScopes())
        .map(value => value.asScala.map(item => item).toList)
    override def resourceArnValue: Option[primitives.__string] =
      scala.Option(impl.resourceArn).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.route53recoveryreadiness.model.Resource
  ): Resource.ReadOnly = new Wrapper(impl)
}
