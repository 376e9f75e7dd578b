/*
 * Converts between an immutable Scala model of a support service (code, name, categories) and the
 * AWS SDK's Service object, in both directions. buildAwsValue turns the case class into an SDK
 * Service, and wrap puts an SDK Service behind the ReadOnly view. From that view, editable goes
 * back to the case class. Nested categories are converted item by item through Category's own
 * buildAwsValue, wrap and editable.
 */
package io.github.beldavio.zioaws.support.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class Service(code: Option[io.github.beldavio.zioaws.support.model.primitives.ServiceCode] =
                           None,
                         name: Option[io.github.beldavio.zioaws.support.model.primitives.ServiceName] =
                           None,
                         categories: Option[Iterable[Category]] = None) {
  /**
   * Each nested category is converted with its own buildAwsValue before the list is handed to the
   * SDK builder as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.support.model.Service = {
    import Service.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.support.model.Service
      .builder()
      .optionallyWith(code.map(value => value))(_.code)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(categories.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.categories
      )
      .build()
  }

  /**
   * Goes through the SDK object, so the read-only view always wraps a freshly built SDK Service.
   */
  def asReadOnly: Service.ReadOnly = Service.wrap(buildAwsValue())
}
object Service {
  def wrap(
      impl: software.amazon.awssdk.services.support.model.Service
    ): Service.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    /**
     * Rebuilds an editable case class from the current values, converting each nested category
     * back with its own editable.
     */
    def editable: Service =
      Service(codeValue.map(value => value),
              nameValue.map(value => value),
              categoriesValue.map(value => value.map(item => item.editable))
      )
    def codeValue: Option[io.github.beldavio.zioaws.support.model.primitives.ServiceCode]
    def nameValue: Option[io.github.beldavio.zioaws.support.model.primitives.ServiceName]
    def categoriesValue: Option[List[Category.ReadOnly]]
    /**
     * Lifts the optional field into a ZIO effect whose error channel is AwsError.
     */
    def code: ZIO[Any, AwsError, io.github.beldavio.zioaws.support.model.primitives.ServiceCode] =
      AwsError.unwrapOptionField("code", codeValue)
    def name: ZIO[Any, AwsError, io.github.beldavio.zioaws.support.model.primitives.ServiceName] =
      AwsError.unwrapOptionField("name", nameValue)
    def categories: ZIO[Any, AwsError, List[Category.ReadOnly]] =
      AwsError.unwrapOptionField("categories", categoriesValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.support.model.Service)
      extends Service.ReadOnly {
    override def codeValue
        : Option[io.github.beldavio.zioaws.support.model.primitives.ServiceCode] =
      Option(impl.code()).map(value => value)
    override def nameValue
        : Option[io.github.beldavio.zioaws.support.model.primitives.ServiceName] =
      Option(impl.name()).map(value => value)
    override def categoriesValue: Option[List[Category.ReadOnly]] =
      // When hasCategories() is false the list is dropped, so an unset list becomes None instead
      // of an empty List.
      Option(impl.categories()).filter(_ => impl.hasCategories())
        .map(value => value.asScala.map(item => Category.wrap(item)).toList)
  }
  /**
   * Built lazily on first use, which is the BuilderOps import in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.support.model.Service] = BuilderHelper.apply
}
