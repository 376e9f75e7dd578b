/*
 * Converts a RoboMaker world export job description between an immutable Scala case class and the
 * AWS SDK's Java response object. The case class builds the SDK object field by field through the
 * companion's builder helper. The companion wraps an SDK object in a read-only view: its raw
 * accessors turn nulls into None, and its effectful accessors fail with AwsError when a field is
 * absent. asReadOnly builds and then wraps, and editable copies a view back into the case class.
 */
package io.github.beldavio.zioaws.robomaker.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import scala.jdk.CollectionConverters._

/**
 * Every field defaults to None, so DescribeWorldExportJobResponse() builds an SDK response with
 * nothing set.
 */
final case class DescribeWorldExportJobResponse(arn: Option[primitives.Arn] = None,
                                                status: Option[WorldExportJobStatus] = None,
                                                createdAt: Option[primitives.CreatedAt] = None,
                                                failureCode: Option[WorldExportJobErrorCode] = None,
                                                failureReason: Option[primitives.GenericString] = None,
                                                clientRequestToken: Option[primitives.ClientRequestToken] = None,
                                                worlds: Option[Iterable[primitives.Arn]] = None,
                                                outputLocation: Option[OutputLocation] = None,
                                                iamRole: Option[primitives.IamRole] = None,
                                                tags: Option[Map[primitives.TagKey, primitives.TagValue]] = None)
    { 
    /**
     * Each Option goes to optionallyWith together with the matching builder setter. Enum fields
     * are turned back into SDK enums with unwrap, and the nested output location uses its own
     * buildAwsValue.
     */
    def buildAwsValue(): software.amazon.awssdk.services.robomaker.model.DescribeWorldExportJobResponse = {
      import DescribeWorldExportJobResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.robomaker.model.DescribeWorldExportJobResponse
        .builder()
        .optionallyWith(arn.map(value => value))(_.arn)
        .optionallyWith(status.map(value => value.unwrap))(_.status)
        .optionallyWith(createdAt.map(value => value))(_.createdAt)
        .optionallyWith(failureCode.map(value => value.unwrap))(_.failureCode)
        .optionallyWith(failureReason.map(value => value))(_.failureReason)
        .optionallyWith(clientRequestToken.map(value => value))(_.clientRequestToken)
        .optionallyWith(worlds.map(value => value.map(item => item).asJavaCollection))(_.worlds)
        .optionallyWith(outputLocation.map(value => value.buildAwsValue()))(_.outputLocation)
        .optionallyWith(iamRole.map(value => value))(_.iamRole)
        .optionallyWith(tags.map(value => value.map({
        case (key, value) =>
          key -> value
      }).asJava))(_.tags)
        .build()
    }
    
    /**
     * The view wraps a freshly built SDK object, so it shows the field values as they were when
     * asReadOnly was called.
     */
    def asReadOnly: DescribeWorldExportJobResponse.ReadOnly = DescribeWorldExportJobResponse.wrap(buildAwsValue())
  }
object DescribeWorldExportJobResponse {
  /**
   * This is lazy, so the helper is created on the first buildAwsValue call and shared by every
   * instance after that.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.robomaker.model.DescribeWorldExportJobResponse] = BuilderHelper.apply

  /**
   * The xValue members give raw options. The same-named members without the suffix lift them into
   * ZIO effects that fail when the value is missing.
   */
  trait ReadOnly  {
    /**
     * outputLocation is turned back with its own editable. The List of worlds is stored in the
     * Iterable field as it is.
     */
    def editable: DescribeWorldExportJobResponse = DescribeWorldExportJobResponse(arnValue.map(value => value), statusValue.map(value => value), createdAtValue.map(value => value), failureCodeValue.map(value => value), failureReasonValue.map(value => value), clientRequestTokenValue.map(value => value), worldsValue.map(value => value), outputLocationValue.map(value => value.editable), iamRoleValue.map(value => value), tagsValue.map(value => value))
    def arnValue: Option[primitives.Arn]
    def statusValue: Option[WorldExportJobStatus]
    def createdAtValue: Option[primitives.CreatedAt]
    def failureCodeValue: Option[WorldExportJobErrorCode]
    def failureReasonValue: Option[primitives.GenericString]
    def clientRequestTokenValue: Option[primitives.ClientRequestToken]
    def worldsValue: Option[List[primitives.Arn]]
    def outputLocationValue: Option[OutputLocation.ReadOnly]
    def iamRoleValue: Option[primitives.IamRole]
    def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]]
    /**
     * For example, if arnValue is None, this effect fails with an AwsError built from the field
     * name "arn" rather than producing a value.
     */
    def arn: ZIO[Any, AwsError, primitives.Arn] = AwsError.unwrapOptionField("arn", arnValue)
    def status: ZIO[Any, AwsError, WorldExportJobStatus] = AwsError.unwrapOptionField("status", statusValue)
    def createdAt: ZIO[Any, AwsError, primitives.CreatedAt] = AwsError.unwrapOptionField("createdAt", createdAtValue)
    def failureCode: ZIO[Any, AwsError, WorldExportJobErrorCode] = AwsError.unwrapOptionField("failureCode", failureCodeValue)
    def failureReason: ZIO[Any, AwsError, primitives.GenericString] = AwsError.unwrapOptionField("failureReason", failureReasonValue)
    def clientRequestToken: ZIO[Any, AwsError, primitives.ClientRequestToken] = AwsError.unwrapOptionField("clientRequestToken", clientRequestTokenValue)
    def worlds: ZIO[Any, AwsError, List[primitives.Arn]] = AwsError.unwrapOptionField("worlds", worldsValue)
    def outputLocation: ZIO[Any, AwsError, OutputLocation.ReadOnly] = AwsError.unwrapOptionField("outputLocation", outputLocationValue)
    def iamRole: ZIO[Any, AwsError, primitives.IamRole] = AwsError.unwrapOptionField("iamRole", iamRoleValue)
    def tags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] = AwsError.unwrapOptionField("tags", tagsValue)
  }
  /**
   * Every accessor reads from impl again on each call, and nothing is cached.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.robomaker.model.DescribeWorldExportJobResponse) extends DescribeWorldExportJobResponse.ReadOnly {
    override def arnValue: Option[primitives.Arn] = Option(impl.arn()).map(value => value)
    override def statusValue: Option[WorldExportJobStatus] = Option(impl.status()).map(value => WorldExportJobStatus.wrap(value))
    override def createdAtValue: Option[primitives.CreatedAt] = Option(impl.createdAt()).map(value => value)
    override def failureCodeValue: Option[WorldExportJobErrorCode] = Option(impl.failureCode()).map(value => WorldExportJobErrorCode.wrap(value))
    override def failureReasonValue: Option[primitives.GenericString] = Option(impl.failureReason()).map(value => value)
    override def clientRequestTokenValue: Option[primitives.ClientRequestToken] = Option(impl.clientRequestToken()).map(value => value)
    /**
     * The hasWorlds check keeps an unset list as None. Without it, the SDK's auto-constructed
     * empty list would show up as Some(Nil).
     */
    override def worldsValue: Option[List[primitives.Arn]] = Option(impl.worlds()).filter(_ => impl.hasWorlds()).map(value => value.asScala.map(value => value).toList)
    override def outputLocationValue: Option[OutputLocation.ReadOnly] = Option(impl.outputLocation()).map(value => OutputLocation.wrap(value))
    override def iamRoleValue: Option[primitives.IamRole] = Option(impl.iamRole()).map(value => value)
    /**
     * Like worlds, tags count as present only when hasTags is true. The Java map is copied into an
     * immutable Scala Map.
     */
    override def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]] = Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map({
      case (key, value) =>
        key -> value
    }).toMap)
  }

  /**
   * Wrapper is private, so wrap is the only way code outside this object gets a ReadOnly view of
   * an SDK response.
   */
  def wrap(impl: software.amazon.awssdk.services.robomaker.model.DescribeWorldExportJobResponse): DescribeWorldExportJobResponse.ReadOnly =
    new Wrapper(impl)
}
