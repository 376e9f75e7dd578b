/*
 * Converts a request that creates a Route 53 Recovery Readiness resource set between an immutable
 * Scala case class and the AWS SDK v2 Java model. buildAwsValue fills the SDK builder from the
 * fields, turning each Resource and the optional tag map into Java collections. wrap goes the
 * other way, exposing an SDK object through the ReadOnly trait, whose editable rebuilds the case
 * class.
 */
package io.github.beldavio.zioaws.route53recoveryreadiness.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class CreateResourceSetRequest(resourceSetName: primitives.__string,
                                          resourceSetType: primitives.__stringPatternAWSAZaZ09AZaZ09,
                                          resources: Iterable[Resource],
                                          tags: Option[Map[primitives.__string, primitives.__string]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.route53recoveryreadiness.model.CreateResourceSetRequest = {
    import CreateResourceSetRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53recoveryreadiness.model.CreateResourceSetRequest
      .builder()
      .resourceSetName(resourceSetName)
      .resourceSetType(resourceSetType)
      .resources(resources.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(tags.map(value => value.map({ case (key, value) => (key: java.lang.String) -> (value: java.lang.String) }).asJava))(_.tags)
      .build()
  }

  /**
   * Round-trips through buildAwsValue, so the view reads a newly built SDK object rather than this
   * case class.
   */
  def asReadOnly: CreateResourceSetRequest.ReadOnly = CreateResourceSetRequest.wrap(buildAwsValue())
}

object CreateResourceSetRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.route53recoveryreadiness.model.CreateResourceSetRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Converts each Resource view back with its own editable, so the nested resources come back as
     * case classes too.
     */
    def editable: CreateResourceSetRequest = CreateResourceSetRequest(
      resourceSetName = resourceSetNameValue,
      resourceSetType = resourceSetTypeValue,
      resources = resourcesValue.map(item => item.editable),
      tags = tagsValue.map(value => value)
    )
    def resourceSetNameValue: primitives.__string
    def resourceSetTypeValue: primitives.__stringPatternAWSAZaZ09AZaZ09
    def resourcesValue: List[Resource.ReadOnly]
    def tagsValue: Option[Map[primitives.__string, primitives.__string]]
    def resourceSetName: ZIO[Any, Nothing, primitives.__string] = ZIO.succeed(resourceSetNameValue)
    def resourceSetType: ZIO[Any, Nothing, primitives.__stringPatternAWSAZaZ09AZaZ09] = ZIO.succeed(resourceSetTypeValue)
    def resources: ZIO[Any, Nothing, List[Resource.ReadOnly]] = ZIO.succeed(resourcesValue)
    /**
     * Unlike the other three accessors, which cannot fail, an absent tag map is handed to
     * AwsError.unwrapOptionField along with the field name.
     */
    def tags: ZIO[Any, AwsError, Map[primitives.__string, primitives.__string]] = AwsError.unwrapOptionField("tags", tagsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.CreateResourceSetRequest) extends CreateResourceSetRequest.ReadOnly {
    override def resourceSetNameValue: primitives.__string = impl.resourceSetName()
    override def resourceSetTypeValue: primitives.__stringPatternAWSAZaZ09AZaZ09 = impl.resourceSetType()
    /**
     * Wraps every SDK resource again on each call, building a new list each time.
     */
    override def resourcesValue: List[Resource.ReadOnly] = impl.resources().asScala.map(item => Resource.wrap(item)).toList
    /**
     * Option guards against null, and the hasTags filter makes a map that was never set come back
     * as None rather than Some of an empty map.
     */
    override def tagsValue: Option[Map[primitives.__string, primitives.__string]] = Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map({ case (key, value) => (key: primitives.__string) -> (value: primitives.__string) }).toMap)
  }

  def wrap(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.CreateResourceSetRequest): CreateResourceSetRequest.ReadOnly = new Wrapper(impl)
}
