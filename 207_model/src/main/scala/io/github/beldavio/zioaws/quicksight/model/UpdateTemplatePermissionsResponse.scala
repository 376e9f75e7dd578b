/*
 * Converts a QuickSight update-template-permissions response between an immutable Scala case class
 * and the AWS SDK Java object, in both directions. buildAwsValue copies each field onto an SDK
 * builder and converts permission items with their own buildAwsValue. wrap exposes an SDK object
 * through ReadOnly, whose Wrapper re-reads the SDK getters on every call. editable turns a
 * ReadOnly back into the case class, and the ZIO accessors turn an absent field into an AwsError
 * failure.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import scala.jdk.CollectionConverters._

final case class UpdateTemplatePermissionsResponse(
  templateId: Option[io.github.beldavio.zioaws.quicksight.model.primitives.RestrictiveResourceId] = None,
  templateArn: Option[io.github.beldavio.zioaws.quicksight.model.primitives.Arn] = None,
  permissions: Option[Iterable[ResourcePermission]] = None,
  requestId: Option[String] = None,
  status: Option[io.github.beldavio.zioaws.quicksight.model.primitives.StatusCode] = None)
  {
    /**
     * Each Option is handed to optionallyWith with its builder setter, and the type ascriptions
     * widen the primitive aliases to the java.lang.String or java.lang.Integer the Java builder
     * takes.
     */
    def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.UpdateTemplatePermissionsResponse = {
      import UpdateTemplatePermissionsResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.quicksight.model.UpdateTemplatePermissionsResponse.builder()
        .optionallyWith(templateId.map(value => value: java.lang.String))(_.templateId)
        .optionallyWith(templateArn.map(value => value: java.lang.String))(_.templateArn)
        .optionallyWith(permissions.map(value => value.map { item =>
          item.buildAwsValue()
        }.asJavaCollection))(_.permissions)
        .optionallyWith(requestId.map(value => value: java.lang.String))(_.requestId)
        .optionallyWith(status.map(value => value: java.lang.Integer))(_.status)
        .build()
    }
  
    /**
     * Goes through a full SDK build and then wraps the result, so the ReadOnly reads the SDK copy
     * and not this case class.
     */
    def asReadOnly: UpdateTemplatePermissionsResponse.ReadOnly = UpdateTemplatePermissionsResponse.wrap(buildAwsValue())
  }

object UpdateTemplatePermissionsResponse {
  /**
   * Lazy so the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.UpdateTemplatePermissionsResponse] = BuilderHelper.apply

  def wrap(impl: software.amazon.awssdk.services.quicksight.model.UpdateTemplatePermissionsResponse): ReadOnly = new Wrapper(impl)
  
  trait ReadOnly {
    def templateIdValue: Option[io.github.beldavio.zioaws.quicksight.model.primitives.RestrictiveResourceId]
  
    def templateArnValue: Option[io.github.beldavio.zioaws.quicksight.model.primitives.Arn]
  
    def permissionsValue: Option[scala.collection.immutable.List[ResourcePermission.ReadOnly]]
  
    def requestIdValue: Option[String]
  
    def statusValue: Option[io.github.beldavio.zioaws.quicksight.model.primitives.StatusCode]
  
    /**
     * Rebuilds the case class from the Option members, converting each wrapped permission back
     * with its own editable.
     */
    def editable: UpdateTemplatePermissionsResponse = UpdateTemplatePermissionsResponse(
      templateIdValue.map(value => value),
      templateArnValue.map(value => value),
      permissionsValue.map(value => value.map { item =>
        item.editable
      }),
      requestIdValue.map(value => value),
      statusValue.map(value => value)
    )
  
    /**
     * The field name and the Option go to AwsError.unwrapOptionField, so each accessor reports
     * which field it was asked for.
     */
    def templateId: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.quicksight.model.primitives.RestrictiveResourceId] = AwsError.unwrapOptionField("templateId", templateIdValue)
  
    def templateArn: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.quicksight.model.primitives.Arn] = AwsError.unwrapOptionField("templateArn", templateArnValue)
  
    def permissions: zio.ZIO[Any, AwsError, scala.collection.immutable.List[ResourcePermission.ReadOnly]] = AwsError.unwrapOptionField("permissions", permissionsValue)
  
    def requestId: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("requestId", requestIdValue)
  
    def status: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.quicksight.model.primitives.StatusCode] = AwsError.unwrapOptionField("status", statusValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.UpdateTemplatePermissionsResponse) extends UpdateTemplatePermissionsResponse.ReadOnly {
    override def templateIdValue: Option[io.github.beldavio.zioaws.quicksight.model.primitives.RestrictiveResourceId] = scala.Option(impl.templateId()).map(value => value)
  
    override def templateArnValue: Option[io.github.beldavio.zioaws.quicksight.model.primitives.Arn] = scala.Option(impl.templateArn()).map(value => value)
  
    /**
     * A list that is not null but for which hasPermissions is false gives None. Otherwise each SDK
     * item is wrapped, keeping the list order.
     */
    override def permissionsValue: Option[scala.collection.immutable.List[ResourcePermission.ReadOnly]] = scala.Option(impl.permissions()).filter(_ => impl.hasPermissions()).map(value => value.asScala.map { item =>
      ResourcePermission.wrap(item)
    }.toList)
  
    override def requestIdValue: Option[String] = scala.Option(impl.requestId()).map(value => value)
  
    /**
     * scala.Option maps a null Integer to None before the unboxing to Int runs, so a missing
     * status never reaches the Int conversion.
     */
    override def statusValue: Option[io.github.beldavio.zioaws.quicksight.model.primitives.StatusCode] = scala.Option(impl.status()).map(value => value: Int)
  }
}
