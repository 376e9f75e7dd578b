/*
 * Converts the request to delete an app between a Scala case class and the AWS SDK's
 * DeleteAppRequest. The case class holds a required appArn and two optional fields that default to
 * None. buildAwsValue calls a setter only for fields that hold a value, and Wrapper turns null SDK
 * fields back into None. ReadOnly's effect accessors fail with AwsError when an optional field is
 * absent.
 */
package io.github.beldavio.zioaws.resiliencehub.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.resiliencehub.model.primitives._
import zio.ZIO

final case class DeleteAppRequest(
  appArn: Arn,
  clientToken: Option[ClientToken] = None,
  forceDelete: Option[BooleanOptional] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.DeleteAppRequest = {
    import DeleteAppRequest.zioAwsBuilderHelper.BuilderOps
    // optionallyWith comes from BuilderOps, imported above; on None it skips the setter, so the
    // SDK field stays unset. forceDelete is boxed to java.lang.Boolean to match the SDK setter.
    software.amazon.awssdk.services.resiliencehub.model.DeleteAppRequest
      .builder()
      .appArn(appArn)
      .optionallyWith(clientToken.map(value => value))(_.clientToken)
      .optionallyWith(forceDelete.map(value => value: java.lang.Boolean))(_.forceDelete)
      .build()
  }

  def asReadOnly: DeleteAppRequest.ReadOnly = DeleteAppRequest.wrap(buildAwsValue())
}
object DeleteAppRequest {
  def wrap(
    impl: software.amazon.awssdk.services.resiliencehub.model.DeleteAppRequest
  ): DeleteAppRequest.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    def editable: DeleteAppRequest = DeleteAppRequest(appArnValue, clientTokenValue.map(value => value), forceDeleteValue.map(value => value))
    def appArnValue: Arn
    def clientTokenValue: Option[ClientToken]
    def forceDeleteValue: Option[BooleanOptional]
    def appArn: ZIO[Any, Nothing, Arn] = ZIO.succeed(appArnValue)
    /**
     * With clientTokenValue = None this fails with an AwsError naming "clientToken"; with Some(t)
     * it succeeds with t.
     */
    def clientToken: ZIO[Any, AwsError, ClientToken] = AwsError.unwrapOptionField("clientToken", clientTokenValue)
    def forceDelete: ZIO[Any, AwsError, BooleanOptional] = AwsError.unwrapOptionField("forceDelete", forceDeleteValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.resiliencehub.model.DeleteAppRequest) extends DeleteAppRequest.ReadOnly {
    override def appArnValue: Arn = impl.appArn()
    override def clientTokenValue: Option[ClientToken] = Option(impl.clientToken()).map(value => value)
    /**
     * Option(...) runs before the map, so a null boxed Boolean becomes None and the conversion to
     * scala.Boolean runs only on a non-null value.
     */
    override def forceDeleteValue: Option[BooleanOptional] = Option(impl.forceDelete()).map(value => value: scala.Boolean)
  }

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.DeleteAppRequest] = BuilderHelper.apply
}
