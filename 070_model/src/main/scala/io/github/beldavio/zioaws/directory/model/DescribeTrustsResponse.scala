/*
 * Converts a paged listing of trusts between an immutable Scala value and the AWS SDK response
 * object, in both directions. The case class builds the SDK object. wrap puts an SDK object behind
 * the ReadOnly view, and that view's editable copies it back into the case class. asReadOnly
 * chains both steps, so its view reads a freshly built SDK object.
 */
package io.github.beldavio.zioaws.directory.model

import scala.jdk.CollectionConverters._

final case class DescribeTrustsResponse(
  trusts: Option[Iterable[io.github.beldavio.zioaws.directory.model.Trust]] = None,
  nextToken: Option[io.github.beldavio.zioaws.directory.model.primitives.NextToken] = None)
    {
    /**
     * Each Option field goes to optionallyWith with its builder setter. Trusts are converted item
     * by item and passed as a Java collection; nextToken is passed as a plain String.
     */
    def buildAwsValue(): software.amazon.awssdk.services.directory.model.DescribeTrustsResponse = {
      import DescribeTrustsResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.directory.model.DescribeTrustsResponse
        .builder()
        .optionallyWith(
          trusts.map(
            value =>
              value.map { item =>
                item.buildAwsValue()
              }.asJavaCollection
          )
        )(_.trusts)
        .optionallyWith(nextToken.map(value => value: java.lang.String))(_.nextToken)
        .build()
    }

    def asReadOnly: DescribeTrustsResponse.ReadOnly = DescribeTrustsResponse.wrap(buildAwsValue())
  }

object DescribeTrustsResponse {

  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.directory.model.DescribeTrustsResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each nested Trust view is converted back with its own editable.
     */
    def editable: DescribeTrustsResponse =
      new DescribeTrustsResponse(
        trustsValue.map { value =>
          value.map { item =>
            item.editable
          }
        },
        nextTokenValue.map(value => value)
      )

    def trustsValue: Option[List[Trust.ReadOnly]]
    def nextTokenValue: Option[io.github.beldavio.zioaws.directory.model.primitives.NextToken]

    import io.github.beldavio.zioaws.core.AwsError.unwrapOptionField
    import zio.ZIO

    /**
     * Exposes the list as an effect, delegating absence handling to unwrapOptionField under the
     * name "trusts".
     */
    def trusts: ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[Trust.ReadOnly]] =
      unwrapOptionField("trusts", trustsValue)

    def nextToken
      : ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.directory.model.primitives.NextToken] =
      unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.DescribeTrustsResponse)
      extends ReadOnly {
    override def trustsValue: Option[List[Trust.ReadOnly]] =
      // hasTrusts is checked so that a list the SDK never set reads as None rather than Some(Nil).
      Option(impl.trusts).filter(_ => impl.hasTrusts()).map { value =>
        value.asScala.map { item =>
          Trust.wrap(item)
        }.toList
      }
    override def nextTokenValue: Option[io.github.beldavio.zioaws.directory.model.primitives.NextToken] =
      Option(impl.nextToken).map(value => value)
  }

  /**
   * Nothing is copied here: both accessors are defs, so the list is rebuilt from impl on every
   * call.
   */
  def wrap(impl: software.amazon.awssdk.services.directory.model.DescribeTrustsResponse): ReadOnly = new Wrapper(impl)
}
