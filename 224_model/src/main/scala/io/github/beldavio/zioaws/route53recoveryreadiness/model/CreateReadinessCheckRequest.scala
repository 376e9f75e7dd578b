/*
 * Converts between an immutable Scala request for creating a readiness check and the AWS SDK's
 * builder-made request object. buildAwsValue turns the case class into the SDK object, and wrap
 * exposes an SDK object through the ReadOnly view, whose editable rebuilds the case class.
 * asReadOnly chains the two, so its result reads from a freshly built SDK object.
 */
package io.github.beldavio.zioaws.route53recoveryreadiness.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import scala.jdk.CollectionConverters._

final case class CreateReadinessCheckRequest(readinessCheckName: io.github.beldavio.zioaws.route53recoveryreadiness.model.primitives.__string,
                                             resourceSetName: io.github.beldavio.zioaws.route53recoveryreadiness.model.primitives.__string,
                                             tags: Option[Map[io.github.beldavio.zioaws.route53recoveryreadiness.model.primitives.__string, io.github.beldavio.zioaws.route53recoveryreadiness.model.primitives.__string]] = None) { 
  def buildAwsValue(): software.amazon.awssdk.services.route53recoveryreadiness.model.CreateReadinessCheckRequest = {
    import CreateReadinessCheckRequest.zioAwsBuilderHelper.BuilderOps
    // optionallyWith comes from BuilderOps: with tags set to None the tags setter is skipped
    // entirely. With Some, each pair passes through unchanged before asJava turns the Scala map
    // into a Java map.
    software.amazon.awssdk.services.route53recoveryreadiness.model.CreateReadinessCheckRequest.builder().readinessCheckName(readinessCheckName).resourceSetName(resourceSetName).optionallyWith(tags.map(value => value.map({
      case (key, value) =>
        key -> value
    }).asJava))(_.tags).build()
  }
  def asReadOnly: CreateReadinessCheckRequest.ReadOnly = CreateReadinessCheckRequest.wrap(buildAwsValue())
}
object CreateReadinessCheckRequest {
  /**
   * Lazy, so the helper is only created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.route53recoveryreadiness.model.CreateReadinessCheckRequest] = BuilderHelper.apply
  trait ReadOnly { 
    /**
     * Rebuilds the case class from the three value accessors, so for a Wrapper every field is read
     * again from the SDK object.
     */
    def editable: CreateReadinessCheckRequest = CreateReadinessCheckRequest(readinessCheckNameValue, resourceSetNameValue, tagsValue.map(value => value))
    def readinessCheckNameValue: io.github.beldavio.zioaws.route53recoveryreadiness.model.primitives.__string
    def resourceSetNameValue: io.github.beldavio.zioaws.route53recoveryreadiness.model.primitives.__string
    def tagsValue: Option[Map[io.github.beldavio.zioaws.route53recoveryreadiness.model.primitives.__string, io.github.beldavio.zioaws.route53recoveryreadiness.model.primitives.__string]]
    def readinessCheckName: zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.route53recoveryreadiness.model.primitives.__string] = zio.ZIO.succeed(readinessCheckNameValue)
    def resourceSetName: zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.route53recoveryreadiness.model.primitives.__string] = zio.ZIO.succeed(resourceSetNameValue)
    /**
     * Unlike the two always-succeeding name effects, this one has AwsError as its error type and
     * delegates to unwrapOptionField under the field name "tags".
     */
    def tags: zio.ZIO[Any, AwsError, Map[io.github.beldavio.zioaws.route53recoveryreadiness.model.primitives.__string, io.github.beldavio.zioaws.route53recoveryreadiness.model.primitives.__string]] = AwsError.unwrapOptionField("tags", tagsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.CreateReadinessCheckRequest) extends CreateReadinessCheckRequest.ReadOnly { 
    override def readinessCheckNameValue: io.github.beldavio.zioaws.route53recoveryreadiness.model.primitives.__string = impl.readinessCheckName
    override def resourceSetNameValue: io.github.beldavio.zioaws.route53recoveryreadiness.model.primitives.__string = impl.resourceSetName
    /**
     * The hasTags filter turns tags the SDK object never had set into None, even when impl.tags
     * returns a non-null collection.
     */
    override def tagsValue: Option[Map[io.github.beldavio.zioaws.route53recoveryreadiness.model.primitives.__string, io.github.beldavio.zioaws.route53recoveryreadiness.model.primitives.__string]] = scala.Option(impl.tags).filter(_ => impl.hasTags()).map(value => value.asScala.map({
      case (key, value) =>
        key -> value
    }).toMap)
  }
  /**
   * Wrapper keeps impl and reads from it on each access, so tagsValue builds a new Scala map on
   * every call.
   */
  def wrap(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.CreateReadinessCheckRequest): CreateReadinessCheckRequest.ReadOnly = new CreateReadinessCheckRequest.Wrapper(impl)
}
